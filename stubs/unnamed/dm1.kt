// Stands in for compose-ui's TextRange(start, end) constructor under R8's merged short name dm1 (d).
package unnamed

object dm1 {
    /**
     * Nothing checks that start and end are non-negative, unlike compose-ui's TextRange, which
     * requires both to be at least zero.
     */
    @JvmStatic fun d(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
