// Stands in for compose-ui's Rect under R8's short name kg1: the same class as FloatRect, read as left (a), top (b), right (c), bottom (d), topLeft (e, a packed Offset).
package unnamed

typealias kg1 = FloatRect

val kg1.a: Float get() = left
val kg1.b: Float get() = top
val kg1.c: Float get() = right
val kg1.d: Float get() = bottom

fun kg1.e(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
