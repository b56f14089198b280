// Stands in for R8's merged class at: the Icons cache field Description (a), positionChange (G), material3's PullToRefreshBox (e) and a layout-coordinates bounds helper (j).
package unnamed

object at {
    @JvmField var a: VectorIcon? = null

    /** positionChange: current minus previous position, zero once consumed unless ignoreConsumed. */
    @JvmStatic fun G(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        if (!ignoreConsumed && change.b()) 0L else c31.e(change.c, change.g)

    /** PullToRefreshBox: a box around content (nothing is drawn, so no indicator). */
    @JvmStatic fun e(isRefreshing: Boolean, onRefresh: () -> Any?, modifier: Modifier, state: PullToRefreshState, contentAlignment: Alignment?, indicator: Any?, content: ComposableContent,
                     composer: Composer, changed: Int) =
        ViewNodes.layout(ViewNodes.BOX, modifier, { c: Any?, ch: Any? -> content.render(BoxScopeInstance.a, c, 0) }, composer, changed)

    /** The coordinates' bounds in their own space (empty where nothing is laid out). */
    @JvmStatic fun j(coordinates: LayoutCoordinates, clipBounds: Boolean): FloatRect = (coordinates as? ViewCoordinates)?.bounds() ?: FloatRect(0.0f, 0.0f, 0.0f, 0.0f)
}
