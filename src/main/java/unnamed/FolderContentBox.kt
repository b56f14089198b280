/*
 * Composes one folder's scrollable content inside a layout node that is emitted by hand. Each run
 * installs the hit test on the shared drag state and writes the node's transformed window bounds
 * into dropTarget whenever it is positioned. It then gives the node a payload for this folder
 * through DragDropModifiers and fills it with either the list or the grid, chosen by viewMode.
 */
package unnamed

/**
 * The folder's content inside pull to refresh: the list (Details) or the grid, in a box whose window
 * bounds are the drag's auto-scroll area ([dropTarget]) and which takes drops into this folder when
 * [acceptsDrops].
 */
class FolderContentBox(@JvmField val dragState: DragDropState, @JvmField val hitTest: (Any?) -> Any?, @JvmField val viewModel: TabsViewModel, @JvmField val acceptsDrops: Boolean,
         @JvmField val dropTarget: g01, @JvmField val location: Location, @JvmField val wide: Boolean, @JvmField val state: FolderInfo,
         @JvmField val viewMode: ViewMode, @JvmField val listState: LazyListState, @JvmField val bounds: ItemBoundsRegistry, @JvmField val gridState: LazyGridState,
         @JvmField val options: androidx.compose.runtime.State<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val options = options.value as DisplayOptions
        // Assigned again on every composition, so the drag state always queries the hit test of
        // the folder composed now.
        dragState.hitTest = hitTest
        val onPositioned = object : (Any?) -> Any? {
            override fun invoke(coordinates: Any?): Any? {
                dropTarget.value = ComposeUiHelpers.transformedBounds(coordinates as LayoutCoordinates)
                return Unit
            }
        }
        val path = location.path()
        // Only a location with a path, and only when acceptsDrops is set, yields a payload: its
        // path plus the view model's title. Otherwise the modifier gets null.
        val payload = if (acceptsDrops && path != null) DragPayload(path, viewModel.titleOf(location)) else null
        val modifier = DragDropModifiers.dragSource(vv.r(gr1.c, onPositioned), dragState, payload)
        val boxPolicy = yg.c(b3.e, false)
        val keyHash = java.lang.Long.hashCode(c.compositeKey)
        val locals = c.currentCompositionLocalScope()
        val materialized = vv.M(c, modifier)
        c.startReusableNode()
        // A new node is created only while the composer is inserting, on this slot's first
        // composition; later compositions reuse the existing node, and the calls that follow run
        // against it.
        if (c.inserting) {
            c.createNode(fp.b)
        } else {
            c.useNode()
        }
        an1.x(c, fp.e, boxPolicy)
        an1.x(c, fp.d, locals)
        an1.n(c, keyHash, fp.f)
        an1.u(c, fp.g)
        an1.x(c, fp.c, materialized)
        // Each branch has its own replace-group key, so switching to or from Details drops the
        // other view's slots instead of reusing them.
        if (viewMode == ViewMode.Details) {
            c.startReplaceGroup(595746940)
            ComposeUiHelpers.FileListView(viewModel, state, listState, dragState, wide, options, bounds, c, 0)
            c.endGroup(false)
        } else {
            c.startReplaceGroup(595746941)
            ComposeUiHelpers.FileGridView(viewModel, state, gridState, dragState, viewMode, options, bounds, c, 0)
            c.endGroup(false)
        }
        // Closes the node opened by startReusableNode; the list or grid above is composed inside
        // it.
        c.endGroup(true)
        return Unit
    }
}
