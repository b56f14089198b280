// Stands in for foundation's launchAwaitingReset block: waits for the reset job while active, then runs the block (a compiled suspend lambda over the scope).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive

class LaunchBlock(private val source: Job, private val block: Function2<Any?, Any?, Any?>, completion: Any?, mode: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (scope.isActive) source.join()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
    }
}
