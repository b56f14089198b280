// Stands in for okio's Sink; no members are called.
package unnamed;

public interface WriteSink {
}
