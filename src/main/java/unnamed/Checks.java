package unnamed;

public abstract class Checks {
    /**
     * Always throws; these never return normally.
     */
    public static final void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void illegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
