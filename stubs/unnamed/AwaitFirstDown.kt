// Stands in for foundation's awaitFirstDown(requireUnconsumed) (mask 2: requireUnconsumed = false when given so); Await.kt's awaitMatching is it.
package unnamed

object AwaitFirstDown {
    @JvmStatic suspend fun b(scope: AwaitPointerEventScope, mask: Int): PointerInputChange = scope.awaitMatching(false) as PointerInputChange
}
