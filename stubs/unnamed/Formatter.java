package unnamed;

// Stands in for Kotlin string templates compiled to a concatenation of three parts.
public final class Formatter {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    // The restore of DrawScope.withTransform: the canvas state and the size saved before the block.
    public static void restore(DrawContextState drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }
}
