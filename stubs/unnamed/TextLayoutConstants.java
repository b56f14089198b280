package unnamed;

// Stands in for a text layout default (the first line).
public final class TextLayoutConstants {
    public static final int DEFAULT_LINE = 0;
}
