// Stands in for the library state ComposableLambda kind 0 captures and keys its action on; no member is called.
package unnamed;

public interface SelectionHolder {
}
