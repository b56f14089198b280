// Stands in for foundation's context-menu toolbar data.
package unnamed;

public final class LayoutData {
}
