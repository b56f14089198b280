// Stands in for compose-ui's CombinedModifier: two chains, outer first.
package unnamed;

public final class CombinedPipeline implements ModifierChain {
    public final Pipeline outer;
    public final Pipeline inner;

    public CombinedPipeline(Pipeline outer, Pipeline inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object apply(SuspendFunction2 operation, Object initial) {
        return inner.apply(operation, outer.apply(operation, initial));
    }

    @Override
    public boolean accepts(ContinuationFunction predicate) {
        return outer.accepts(predicate) && inner.accepts(predicate);
    }
}
