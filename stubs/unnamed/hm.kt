// Stands in for compose-ui's Color (a packed Long) under R8's short name hm: Black (b), Transparent (f), copy(alpha) (b(alpha, color)).
package unnamed

class hm(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = 0xFF000000L shl 32
        @JvmField val f: Long = 0L

        @JvmStatic fun b(alpha: Float, color: Long): Long =
            (((alpha * 255.0f + 0.5f).toLong() and 0xffL) shl 56) or (color and 0x00ffffffffffffffL)
    }
}
