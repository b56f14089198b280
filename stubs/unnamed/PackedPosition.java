package unnamed;

// Stands in for ui-text's TextRange.Zero (packed start<<32 | end).
public final class PackedPosition {
    public static final long initial = 0L;
}
