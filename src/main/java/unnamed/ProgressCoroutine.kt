/*
 * Runs one of three progress steps on a ProgressHost, chosen by switchId: emit 1 or 0 by the
 * enabled flag, emit counter over total, or run or wait by enabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine body run for [host]; [switchId] picks one of three variants. */
class ProgressCoroutine(private val switchId: Int, private val host: ProgressHost) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    when (switchId) {
    0 -> {
        host.state.flow.emit(if (host.enabled) 1f else 0f)
    }
    1 -> {
        // Nothing is emitted once the flow reports finished.
        if (!host.state.flow.isFinished.value) {
            host.state.flow.emit(host.counter.value() / host.total())
        }
    }
    else -> { if (!host.enabled) { host.waitWhenDisabled() } else {
        host.runWhenEnabled()
    } }
}
    }
}
