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

    Object apply(SuspendFunction2 operation, Object initial);

    boolean accepts(ContinuationFunction predicate);
}
