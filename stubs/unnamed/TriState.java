// Stands in for compose-ui's ToggleableState.
package unnamed;

public enum TriState {
    On, Off, Indeterminate
}
