// Stands in for the runtime's State under the name ComposableLambda kind 4 uses; ComposeState is it.
package unnamed;

public interface ReadableState extends ComposeState {
}
