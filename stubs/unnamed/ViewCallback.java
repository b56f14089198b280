// Stands in for compose-ui's LayoutDirection.
package unnamed;

public enum ViewCallback {
    Ltr, Rtl
}
