package unnamed;

import kotlin.ranges.RangesKt;

// Stands in for Kotlin stdlib kotlin.ranges.coerceIn.
public final class MathUtil {
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
