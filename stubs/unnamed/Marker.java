// Stands in for the library scope ComposableLambda kind 2 receives and passes to the labelled field; no member is called.
package unnamed;

public interface Marker {
}
