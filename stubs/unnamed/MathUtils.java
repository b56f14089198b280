package unnamed;

import kotlin.ranges.RangesKt;

// Stands in for Kotlin stdlib kotlin.ranges.coerceIn (float).
public final class MathUtils {
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
