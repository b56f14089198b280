package unnamed;

// Stands in for ui-graphics' vector DefaultFillType (NonZero = 0).
public final class PathDefaults {
    public static final int DEFAULT = 0;
}
