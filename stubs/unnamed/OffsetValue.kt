// Stands in for compose-ui's Offset (two floats packed in a Long: x high, y low) under the name OffsetValue (a, packed, packedValue; plus, minus); c31 is it.
package unnamed

open class OffsetValue(@JvmField val a: Long) {
    val packedValue: Long get() = a
    @JvmField val packed: Long = a

    companion object {
        @JvmStatic fun plus(first: Long, second: Long): Long = c31.f(first, second)

        /** The offset times scale (Offset.times), under the name ComposableLambda's zoom calls it by. */
        @JvmStatic fun minus(scale: Float, offset: Long): Long =
            (Float.fromBits((offset shr 32).toInt()) * scale).toRawBits().toLong() shl 32 or
                ((Float.fromBits(offset.toInt()) * scale).toRawBits().toLong() and 0xffffffffL)
    }
}
