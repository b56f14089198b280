/*
 * Recomposition callback for one row: it stores every argument of FileListRow and, when Compose
 * restarts the row's scope, calls it again with them and the saved flags, low bit set, through
 * updateChangedFlags.
 */
package unnamed

/** Restarts FileListRow with the captured arguments. */
class FileListRowRestart(@JvmField val viewModel: TabsViewModel, @JvmField val entry: FileEntry, @JvmField val selected: Boolean, @JvmField val showCheckbox: Boolean, @JvmField val dimmed: Boolean, @JvmField val dragState: DragDropState, @JvmField val wide: Boolean, @JvmField val options: DisplayOptions, @JvmField val location: Location, @JvmField val bounds: ItemBoundsRegistry, @JvmField val flags: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        ComposeUiHelpers.FileListRow(viewModel, entry, selected, showCheckbox, dimmed, dragState, wide, options, location, bounds, composer, CoroutineContexts.updateChangedFlags(flags or 1))
        return Unit
    }
}
