package unnamed;

// Stands in for ui-geometry's toStringAsFixed(1): rounded to one decimal.
public final class FloatText {
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return Float.toString(Math.round(value * 10.0f) / 10.0f);
    }
}
