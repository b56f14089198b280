/*
 * Keeps the window bounds of each path in placement order and answers which path lies under a
 * point.
 */
package unnamed

/** Where each shown entry lies in the window, by path (rows report their bounds when laid out). */
class ItemBoundsRegistry {
    private val bounds = LinkedHashMap<String, FloatRect>()

    fun put(path: String, rect: FloatRect) {
        // Removing first moves a re-placed path to the end, because putting an existing key keeps
        // its old position.
        bounds.remove(path)
        bounds[path] = rect
    }

    /** The path of the entry whose bounds hold the packed window offset, or null; the latest placed row wins over a stale one. */
    fun pathAt(offset: Long): String? {
        // The offset packs x's float bits high and y's low; edges are half-open.
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return bounds.entries.lastOrNull { x >= it.value.left && x < it.value.right && y >= it.value.top && y < it.value.bottom }?.key
    }
}
