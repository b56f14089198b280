/*
 * Turns a packed window offset into the entry under it: bounds gives the path and entriesByPath
 * gives the entry, and no hit or an unknown path yields null.
 */
package unnamed

/** The folder's hit test: the entry under a window offset (none in the Recycle Bin, whose items are not dragged). */
class FolderHitTest(@JvmField val location: Location, @JvmField val bounds: ItemBoundsRegistry, @JvmField val entriesByPath: Map<*, *>, kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? =
        if (location is TrashLocation) null else bounds.pathAt(offset as Long)?.let { entriesByPath[it] }
}
