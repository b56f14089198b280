package unnamed;

// Stands in for ui-graphics helpers the code calls through one merged class (Illuminant.D50, Color(r, g, b, a, space),
// Paint(), RectangleShape; members added as callers join).
public final class DialogColors {
    public static final ColorWhitePoint d50 = new ColorWhitePoint(0.34567f, 0.35850f);

    public static final BorderStyle rectangle = new BorderStyle() {
    };

    /** Color(red, green, blue, alpha, colorSpace), packed as ColorValue reads it. */
    public static long color(float red, float green, float blue, float alpha, RgbColorSpace space) {
        if (space.id == 0) {
            int argb = ((int) (clamp(alpha) * 255.0f + 0.5f) << 24) | ((int) (clamp(red) * 255.0f + 0.5f) << 16)
                    | ((int) (clamp(green) * 255.0f + 0.5f) << 8) | (int) (clamp(blue) * 255.0f + 0.5f);
            return (argb & 0xffffffffL) << 32;
        }
        return ((long) (ColorValue.toHalf(red) & 0xffff) << 48) | ((long) (ColorValue.toHalf(green) & 0xffff) << 32)
                | ((long) (ColorValue.toHalf(blue) & 0xffff) << 16) | ((long) ((int) (clamp(alpha) * 1023.0f + 0.5f) & 0x3ff) << 6)
                | (space.id & 0x3f);
    }

    public static PaintHolder create() {
        return new PaintHolder();
    }

    private static float clamp(float v) {
        return Math.max(0.0f, Math.min(1.0f, v));
    }

    /** The Copy icon, read through this merged class. */
    public static VectorIcon copyIcon() {
        return new VectorIcon("Outlined.ContentCopy");
    }
}
