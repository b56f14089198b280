// Stands in for the runtime's ComposableLambda as rememberComposableLambda returns it to ComposableLambda; ComposableContent is it.
package unnamed;

public interface ComposableBlock {
}
