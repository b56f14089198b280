// Stands in for foundation's awaitFirstDown(requireUnconsumed) under R8's short name gy1 (mask 2: requireUnconsumed = false when given so); Await.kt's awaitMatching is it.
package unnamed

object gy1 {
    @JvmStatic suspend fun b(scope: AwaitPointerEventScope, mask: Int): PointerInputChange = scope.awaitMatching(false) as PointerInputChange
}
