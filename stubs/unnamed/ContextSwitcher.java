package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines.launch, kotlin.ranges.coerceIn, an immutable copy of a list (toList) and the runtime's monotonicFrameClock of a context.
public final class ContextSwitcher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, SuspendFunction2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static List copyOf(List list) {
        return CollectionsKt.toList(list);
    }

    public static MonotonicFrameClock frameClock(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
