// Stands in for the listener of a text context menu item, as DelegatingTask passes it on.
package unnamed;

public interface ActionListener {
}
