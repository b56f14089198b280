// Stands in for compose-ui's Color (a packed Long, ColorValue's format) under R8's short name hm: boxed (a), Black (b), Transparent (f), copy(alpha) (b(alpha, color) = ColorValue.withAlpha).
package unnamed

class hm(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = ColorValue.DEFAULT
        @JvmField val f: Long = 0L

        @JvmStatic fun b(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)
    }
}
