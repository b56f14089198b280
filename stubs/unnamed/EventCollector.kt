// Stands in for the runtime's ProduceStateScopeImpl: produceState's scope over the state it writes, in the producer's coroutine context.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class EventCollector(@JvmField val state: MutableState<*>, override val coroutineContext: CoroutineContext) : CoroutineScope
