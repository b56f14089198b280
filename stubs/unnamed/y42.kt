// Stands in for R8's merged class y42: kotlinx.coroutines' launch (B).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object y42 {
    @JvmStatic fun B(scope: CoroutineScope, context: CoroutineContext?, block: SuspendFunction2<*, *, *>, defaults: Int): Job =
        @Suppress("UNCHECKED_CAST")
        CoroutineLauncher.launch(scope, context, block as SuspendFunction2<Any?, Any?, Any?>, defaults)
}
