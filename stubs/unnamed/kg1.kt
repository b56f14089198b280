// Stands in for compose-ui's Rect under R8's short name kg1: left (a), top (b), right (c), bottom (d), topLeft (e, a packed Offset).
package unnamed

class kg1(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun e(): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
}
