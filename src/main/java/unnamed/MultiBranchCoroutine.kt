/*
 * Adapts FileScanJob to the effect-body calling shape. Each invoke builds a fresh job over the
 * captured items and count states, then starts it as a coroutine.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The Properties dialog's effect (mode 3): FileScanJob counts the items' bytes, files and folders, then sets [done]. */
class MultiBranchCoroutine(
    @JvmField val done: g01,
    @JvmField val items: List<*>,
    @JvmField val totalSize: TotalSizeState,
    @JvmField val fileCount: CountState,
    @JvmField val folderCount: CountState,
    completion: SuspendContext?,
    @JvmField val mode: Int,
) : EffectBody<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // done must be a MutableState<Boolean> and items must hold FileEntry values at run time,
        // or these casts throw.
        val job = FileScanJob(items as List<FileEntry>, totalSize, fileCount, folderCount, done as androidx.compose.runtime.MutableState<Boolean>)
        val block: suspend () -> Unit = { job.run(scope as CoroutineScope) }
        // Starts the block without dispatching and returns either the suspended marker or the
        // block's result to the caller.
        return block.startCoroutineUninterceptedOrReturn(SuspendContexts.unwrap(completion as SuspendContext))
    }
}
