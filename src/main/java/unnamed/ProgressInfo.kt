/*
 * A plain snapshot of progress; fraction turns it into the bar value.
 */
package unnamed

/**
 * Progress of a running file operation: item [index] of [count], [doneBytes] of [totalBytes]
 * (0 when bytes are not counted). [processed] and [pending] are the bytes done and the items left.
 */
data class ProgressInfo(
    @JvmField val title: String?,
    @JvmField val message: String?,
    @JvmField val doneBytes: Long,
    @JvmField val totalBytes: Long,
    @JvmField val index: Int,
    @JvmField val count: Int,
) {
    @JvmField val processed: Long = doneBytes
    /**
     * For example, index 2 of count 5 leaves 3 pending.
     */
    @JvmField val pending: Int = count - index

    /** 0..1, by bytes when they are counted, else by items. */
    fun fraction(): Float {
        // Bytes are used when they are counted: 50 of 200 gives 0.25. With no bytes, index 1 of
        // count 4 gives 0.25, and with neither it is 0. Clamping keeps 300 of 200 at 1.
        val f = if (totalBytes > 0) doneBytes.toFloat() / totalBytes else if (count > 0) index.toFloat() / count else 0f
        return f.coerceIn(0f, 1f)
    }
}
