// Stands in for the stdlib's mapCapacity (Z) and toMap of pairs (b0) under R8's merged short name pw0.
package unnamed

object pw0 {
    @JvmStatic fun Z(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else if (expectedSize < 1 shl 30) ((expectedSize / 0.75f) + 1.0f).toInt() else Int.MAX_VALUE
    @JvmStatic fun b0(pairs: Iterable<f81<*, *>>): Map<Any?, Any?> = pairs.associate { it.d to it.e }
}
