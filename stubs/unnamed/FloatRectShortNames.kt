// Extensions of compose-ui's Rect (FloatRect) under R8's short names: left (a), top (b), right (c), bottom (d), topLeft (e, a packed Offset).
package unnamed

val FloatRect.a: Float get() = left
val FloatRect.b: Float get() = top
val FloatRect.c: Float get() = right
val FloatRect.d: Float get() = bottom

fun FloatRect.e(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
