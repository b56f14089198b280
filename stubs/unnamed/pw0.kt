// Stands in for the stdlib's mapCapacity under R8's short name pw0 (Z).
package unnamed

object pw0 {
    @JvmStatic fun Z(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else if (expectedSize < 1 shl 30) ((expectedSize / 0.75f) + 1.0f).toInt() else Int.MAX_VALUE
}
