// Stands in for the library handle ComposableLambda kind 1 tags on the host view; no member is called.
package unnamed;

public interface ViewRef {
}
