// Stands in for compose-ui's TextRange (a packed Long) under R8's short name u12: Zero (b) and collapsed (c).
package unnamed

object u12 {
    @JvmField val b: Long = 0L
    @JvmStatic fun c(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}
