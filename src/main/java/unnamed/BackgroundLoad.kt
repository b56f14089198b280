/*
 * Runs load on the IO dispatcher and stores whatever it returns in state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Effect body: runs load on the IO dispatcher and puts its result in state (a thumbnail, a text file's text). */
class BackgroundLoad(private val state: MutableState<Any?>, private val load: () -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // withContext returns to the caller's context before the assignment, so state is written
        // there and not on an IO thread.
        val block: suspend () -> Unit = { state.value = withContext(Dispatchers.IO) { load() } }
        // Starts the block right away on the calling thread; the call returns the suspended marker
        // while load is still running.
        return block.startCoroutineUninterceptedOrReturn(SuspendContexts.unwrap(completion as SuspendContext))
    }
}
