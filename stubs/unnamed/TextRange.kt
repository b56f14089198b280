// Stands in for compose-ui's TextRange (a packed Long): Zero (b) and collapsed (c).
package unnamed

object TextRange {
    @JvmField val b: Long = 0L
    @JvmStatic fun c(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}
