// Stands in for foundation's waitForLongPress timeout block: stores the up change when every pointer is released, PendingResult (cancelled) when a change is consumed or leaves the bounds.
package unnamed

import kotlin.jvm.internal.Ref

class AwaitBlock(private val pass: DispatchType, private val result: Ref.ObjectRef<Any?>, completion: Any?, mode: Int) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        while (true) {
            val event = scope.awaitEvent(pass)
            if (event.entries.all { ChangeChecks.isRelease(it) }) {
                result.element = event.entries[0]
                return
            }
            if (event.entries.any { it.isConsumed() || ChangeChecks.isOutside(it, scope.environment.padding, scope.size()) }) {
                result.element = PendingResult
                return
            }
            if (scope.awaitEvent(DispatchType.Final).entries.any { it.isConsumed() }) {
                result.element = PendingResult
                return
            }
        }
    }
}
