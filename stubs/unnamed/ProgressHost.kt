// Stands in for the UI library's animated-progress holder that a ProgressCoroutine runs for (nothing in the app builds one).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

interface ProgressHost {
    val state: Holder
    val enabled: Boolean
    val counter: Counter
    fun total(): Float
    suspend fun waitWhenDisabled()
    suspend fun runWhenEnabled()

    interface Holder {
        val flow: Progress
    }

    interface Progress : FlowCollector<Float> {
        val isFinished: StateFlow<Boolean>
    }

    interface Counter {
        fun value(): Float
    }
}
