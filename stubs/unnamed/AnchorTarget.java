// Stands in for the anchor ComposableLambda kind 1 attaches to its modifier; no member is called.
package unnamed;

public interface AnchorTarget {
}
