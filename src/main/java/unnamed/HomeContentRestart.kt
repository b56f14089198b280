/*
 * Replays HomeContent with its captured arguments when it is recomposed on its own; flags gets bit
 * 0 set, so the replay is not skipped.
 */
package unnamed

/** Restarts HomeContent with the captured arguments. */
class HomeContentRestart(@JvmField val viewModel: TabsViewModel, @JvmField val dragState: DragDropState, @JvmField val wide: Boolean, @JvmField val flags: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        ComposeUiHelpers.HomeContent(viewModel, dragState, wide, composer, CoroutineContexts.updateChangedFlags(flags or 1))
        return Unit
    }
}
