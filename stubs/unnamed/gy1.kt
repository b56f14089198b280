// Stands in for foundation's awaitFirstDown(requireUnconsumed) under R8's short name gy1 (mask 2: requireUnconsumed = false when given so).
package unnamed

object gy1 {
    @JvmStatic suspend fun b(scope: dx1, mask: Int): bc1 {
        while (true) {
            val event = scope.a(vb1.Main)
            if (event.a.isNotEmpty() && event.a.all { it.d && !it.h }) {
                return event.a[0]
            }
        }
    }
}
