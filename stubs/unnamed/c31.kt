// Stands in for compose-ui's Offset (two floats packed in a Long: x high, y low) under R8's short name c31, an OffsetValue: equals (c), distance (d), minus (e), plus (f).
package unnamed

class c31(a: Long) : OffsetValue(a) {
    companion object {
        private fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())
        private fun y(offset: Long) = Float.fromBits(offset.toInt())
        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun d(offset: Long): Float = Math.sqrt((x(offset) * x(offset) + y(offset) * y(offset)).toDouble()).toFloat()
        @JvmStatic fun e(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))
        @JvmStatic fun f(first: Long, second: Long): Long = pack(x(first) + x(second), y(first) + y(second))
    }
}
