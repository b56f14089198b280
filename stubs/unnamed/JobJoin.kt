// Stands in for kotlinx.coroutines' Job.join and delay as compiled suspend calls (the continuation written out): the real functions run under it.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

fun Job.join(completion: SuspendContext): Any? =
    suspend { join() }.startCoroutineUninterceptedOrReturn(SuspendContexts.unwrap(completion))

fun delayMillis(timeMillis: Long, completion: SuspendContext): Any? =
    suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(SuspendContexts.unwrap(completion))
