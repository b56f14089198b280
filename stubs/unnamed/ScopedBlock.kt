// Stands in for foundation's detectTapAndPress gesture loop: each press is awaited (awaitMatching), then its release or cancellation (awaitUntilDone) goes to the press callback and a release to the tap handler.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedBlock(
    private val scope: InputScope,
    onPress: DefaultCallback,
    extra: Any?,
    private val onTap: TapHandler?,
    private val callback: Callback,
    completion: Any?,
    mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Never runs onPress, which detectTapAndPress launches for each press.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        while (true) {
            (scope.awaitMatching() as PointerInputChange).consume()
            val up = scope.awaitUntilDone(DispatchType.Main) as PointerInputChange?
            if (up == null) {
                callback.onCancel()
            } else {
                up.consume()
                callback.onComplete()
                onTap?.invoke(up.c)
            }
        }
    }
}
