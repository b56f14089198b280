/*
 * Fills a lazy grid scope with one FileListRow per entry of the folder state, keyed by path so
 * each cell keeps its identity across changes.
 */
package unnamed

/** The grid's items: one cell per entry, keyed by path (shown as the list's narrow row). */
class FileGridItems(@JvmField val state: FolderInfo, @JvmField val bounds: ItemBoundsRegistry, @JvmField val colors: AppColors, @JvmField val dragState: DragDropState,
         @JvmField val viewModel: TabsViewModel, @JvmField val hasSelection: Boolean, @JvmField val iconSize: Float, @JvmField val options: DisplayOptions) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val items = scope as LazyItems
        for (element in state.entries) {
            val entry = element as FileEntry
            val path = entry.path()
            // Unlike the list, no entry is dimmed as cut and the row is never wide; selection is
            // checked per path.
            items.item(path) { composer: Any?, changed: Any? ->
                ComposeUiHelpers.FileListRow(viewModel, entry, state.selection.contains(path), hasSelection, false, dragState, false,
                    options, state.location, bounds, composer as Composer, 0)
            }
        }
        return Unit
    }
}
