// Stands in for the library scope ComposableLambda kind 1 receives and hands to its Callback; no member is called.
package unnamed;

public interface ItemScope {
}
