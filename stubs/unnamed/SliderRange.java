package unnamed;

import kotlin.ranges.RangesKt;

// Stands in for Kotlin stdlib kotlin.ranges.coerceIn (long), given the maximum before the minimum.
public final class SliderRange {
    public static long clamp(long value, long maximumValue, long minimumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
