package unnamed;

// Stands in for ui-unit's Constraints(...) with its defaults mask; nothing is measured, so the value packs the two minimums.
public final class ConstraintsFactory {
    public static long create(int minWidth, int minHeight, int defaults) {
        return (long) minWidth << 32 | minHeight & 0xffffffffL;
    }
}
