// Stands in for the target a text context menu item acts on, as DelegatingTask passes it on.
package unnamed;

public interface ActionTarget {
}
