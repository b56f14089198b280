package unnamed;

// Stands in for ui-graphics' colorspace WhitePoint (CIE xyY chromaticity).
public final class ColorWhitePoint {
    public final float x;
    public final float y;

    public ColorWhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
