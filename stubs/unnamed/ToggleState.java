// Stands in for the two-valued library enum whose switch table EnumSwitchMap builds (its origin is not known).
package unnamed;

public enum ToggleState {
    On, Off
}
