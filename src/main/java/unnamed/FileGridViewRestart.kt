/*
 * Recomposition callback for the grid: when Compose restarts this scope, it calls FileGridView
 * again with every captured argument and the low bit of the saved flags set through
 * updateChangedFlags.
 */
package unnamed

/** Restarts FileGridView with the captured arguments. */
class FileGridViewRestart(@JvmField val viewModel: TabsViewModel, @JvmField val state: FolderInfo, @JvmField val gridState: LazyGridState, @JvmField val dragState: DragDropState, @JvmField val viewMode: ViewMode, @JvmField val options: DisplayOptions, @JvmField val bounds: ItemBoundsRegistry, @JvmField val flags: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        ComposeUiHelpers.FileGridView(viewModel, state, gridState, dragState, viewMode, options, bounds, composer, CoroutineContexts.updateChangedFlags(flags or 1))
        return Unit
    }
}
