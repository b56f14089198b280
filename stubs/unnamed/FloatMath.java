package unnamed;

// Stands in for a float helper: true when the value is within 1e-6 of zero.
public final class FloatMath {
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 1e-6f;
    }
}
