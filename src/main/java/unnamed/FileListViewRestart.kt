/*
 * When Compose restarts the list's scope, this calls FileListView again with the captured
 * arguments and the saved flags, low bit set, passed through updateChangedFlags.
 */
package unnamed

/** Restarts FileListView with the captured arguments. */
class FileListViewRestart(@JvmField val viewModel: TabsViewModel, @JvmField val state: FolderInfo, @JvmField val listState: LazyListState, @JvmField val dragState: DragDropState, @JvmField val wide: Boolean, @JvmField val options: DisplayOptions, @JvmField val bounds: ItemBoundsRegistry, @JvmField val flags: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        ComposeUiHelpers.FileListView(viewModel, state, listState, dragState, wide, options, bounds, composer, CoroutineContexts.updateChangedFlags(flags or 1))
        return Unit
    }
}
