/*
 * Re-invokes DirectoryContent with the captured view model, drag state, width flag and modifier
 * when its scope restarts, with bit 0 set in the flags.
 */
package unnamed

/** Restarts DirectoryContent with the captured arguments. */
class DirectoryContentRestart(@JvmField val viewModel: TabsViewModel, @JvmField val dragState: DragDropState, @JvmField val wide: Boolean, @JvmField val modifier: Modifier, @JvmField val flags: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        ComposeUiHelpers.DirectoryContent(viewModel, dragState, wide, modifier, composer, CoroutineContexts.updateChangedFlags(flags or 1))
        return Unit
    }
}
