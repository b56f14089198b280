// Stands in for compose-ui's Modifier.Companion, the empty modifier.
package unnamed;

public final class ModifierCompanion implements ModifierChain, zx0 {
    public static final ModifierCompanion EMPTY = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = EMPTY;
    public static final ModifierCompanion DEFAULT = EMPTY;
    public static final ModifierCompanion modifier = EMPTY;

    private ModifierCompanion() {
    }

    @Override
    public Pipeline chain(Pipeline other) {
        return other;
    }

    @Override
    public Object apply(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean accepts(ContinuationFunction predicate) {
        return true;
    }
}
