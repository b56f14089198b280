/*
 * Starts a coroutine that collects flow for as long as it runs, writing each emitted value into
 * state so that only the latest remains.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Effect body: puts each message of flow in state, the latest shown by the snackbar. */
class MessageCollector(private val flow: Flow<Any?>, private val state: MutableState<Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { flow.collect { state.value = it } }
        // The block starts directly on the unwrapped completion and returns either a suspension
        // marker or its result.
        return block.startCoroutineUninterceptedOrReturn(SuspendContexts.unwrap(completion as SuspendContext))
    }
}
