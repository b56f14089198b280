package unnamed;

// Stands in for the invalidate callback a vector node (VNode) hands itself to: a Function1.
public interface RenderOwner extends ContinuationFunction {
}
