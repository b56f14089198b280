// Stands in for foundation's transform-gesture maths under R8's merged short name em1: calculateCentroid (j), calculateCentroidSize (k), the angle of an offset in degrees (d).
package unnamed

object em1 {
    private fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())
    private fun y(offset: Long) = Float.fromBits(offset.toInt())

    /** Centroid of the pressed pointers' current (or previous) positions; the unspecified offset when none is pressed. */
    @JvmStatic fun j(event: PointerEvent, useCurrent: Boolean): Long {
        var sumX = 0.0f
        var sumY = 0.0f
        var count = 0
        for (change in event.a) {
            if (change.d && change.h) {
                val position = if (useCurrent) change.c else change.g
                sumX += x(position)
                sumY += y(position)
                count++
            }
        }
        if (count == 0) return 9205357640488583168L
        return ((sumX / count).toRawBits().toLong() shl 32) or ((sumY / count).toRawBits().toLong() and 0xffffffffL)
    }

    /** Mean distance of the pressed pointers from their centroid. */
    @JvmStatic fun k(event: PointerEvent, useCurrent: Boolean): Float {
        val centroid = j(event, useCurrent)
        if (centroid == 9205357640488583168L) return 0.0f
        var sum = 0.0f
        var count = 0
        for (change in event.a) {
            if (change.d && change.h) {
                sum += c31.d(c31.e(if (useCurrent) change.c else change.g, centroid))
                count++
            }
        }
        return sum / count
    }

    @JvmStatic fun d(offset: Long): Float =
        if (x(offset) == 0.0f && y(offset) == 0.0f) 0.0f else (-Math.atan2(x(offset).toDouble(), y(offset).toDouble()) * 180.0 / Math.PI).toFloat()
}
