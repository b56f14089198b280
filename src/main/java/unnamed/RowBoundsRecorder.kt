/*
 * Keyed by path, so a row's bounds are found by its path and not by its position in the list.
 */
package unnamed

/** A row's placement: records its bounds in the window under its path. */
class RowBoundsRecorder(kind: Int, @JvmField val path: String, @JvmField val bounds: ItemBoundsRegistry) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        bounds.put(path, ComposeUiHelpers.transformedBounds(coordinates as LayoutCoordinates))
        return Unit
    }
}
