/*
 * Replays FolderShortcutCard with its captured arguments when the card is recomposed on its own;
 * the changed argument is ignored.
 */
package unnamed

/** Restarts FolderShortcutCard with the captured arguments. */
class FolderShortcutCardRestart(@JvmField val viewModel: TabsViewModel, @JvmField val path: String, @JvmField val dragState: DragDropState, @JvmField val modifier: Modifier, @JvmField val flags: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // Bit 0 is set in the stored flags so that the replayed call is not skipped.
        ComposeUiHelpers.FolderShortcutCard(viewModel, path, dragState, modifier, composer, CoroutineContexts.updateChangedFlags(flags or 1))
        return Unit
    }
}
