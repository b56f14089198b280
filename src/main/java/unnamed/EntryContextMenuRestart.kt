/*
 * A recomposition callback: when Compose restarts the menu's scope, it calls EntryContextMenu
 * again with the same arguments and the low bit of the saved flags set through updateChangedFlags.
 */
package unnamed

/** Restarts EntryContextMenu with the captured arguments. */
class EntryContextMenuRestart(@JvmField val viewModel: TabsViewModel, @JvmField val entry: FileEntry, @JvmField val location: Location, @JvmField val expanded: Boolean, @JvmField val onDismiss: () -> Any?, @JvmField val flags: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        ComposeUiHelpers.EntryContextMenu(viewModel, entry, location, expanded, onDismiss, composer, CoroutineContexts.updateChangedFlags(flags or 1))
        return Unit
    }
}
