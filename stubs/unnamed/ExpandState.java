// Stands in for the expanded flag ComposableLambda kind 0 captures and keys its action on; no member is called.
package unnamed;

public interface ExpandState {
}
