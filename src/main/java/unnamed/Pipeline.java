package unnamed;

public interface Pipeline {

    /**
     * Chaining ModifierCompanion.EMPTY returns this itself instead of a combined wrapper.
     */
    default Pipeline chain(Pipeline other) {
        if (other == ModifierCompanion.EMPTY) {
            return this;
        }
        return new CombinedPipeline(this, other);
    }

    /** The same as chain, under the name ComposableLambda uses. */
    default Pipeline then(Pipeline other) {
        return chain(other);
    }

    Object apply(SuspendFunction2 operation, Object initial);

    boolean accepts(ContinuationFunction predicate);
}
