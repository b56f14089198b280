/*
 * Fills a lazy list scope with one FileListRow per entry, keyed by path, passing through the
 * selection, the cut-dimming flag and the wide layout.
 */
package unnamed

/** The list's items: one row per entry, keyed by path; entries cut to the clipboard are dimmed. */
class FileListItems(@JvmField val state: FolderInfo, @JvmField val viewModel: TabsViewModel, @JvmField val hasSelection: Boolean, @JvmField val dragState: DragDropState,
         @JvmField val wide: Boolean, @JvmField val options: DisplayOptions, @JvmField val bounds: ItemBoundsRegistry) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val items = scope as LazyItems
        // Only a pending move marks entries as cut; a pending copy or no pending transfer leaves
        // cut null, so no row is dimmed.
        val cut = (viewModel.pendingTransfer.value as ClipRequest?)?.takeIf { it.move }?.paths
        for (element in state.entries) {
            val entry = element as FileEntry
            val path = entry.path()
            items.item(path) { composer: Any?, changed: Any? ->
                ComposeUiHelpers.FileListRow(viewModel, entry, state.selection.contains(path), hasSelection, cut?.contains(path) == true, dragState, wide,
                    options, state.location, bounds, composer as Composer, 0)
            }
        }
        return Unit
    }
}
