// Stands in for the runtime's MonotonicFrameClock.withFrameNanos as a compiled suspend call (continuation written out): the real clock's frame.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun MonotonicFrameClock.awaitFrame(onFrame: FrameCallback, completion: SuspendContext): Any? =
    suspend { withFrameNanos { onFrame.invoke(it) } }.startCoroutineUninterceptedOrReturn(SuspendContexts.unwrap(completion))
