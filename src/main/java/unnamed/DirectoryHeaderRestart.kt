/*
 * Re-invokes DirectoryHeader with the captured view model and folder state when its scope
 * restarts; kind is ignored, and the flags get bit 0.
 */
package unnamed

/** Restarts DirectoryHeader with the captured arguments. */
class DirectoryHeaderRestart(@JvmField val flags: Int, kind: Int, @JvmField val viewModel: TabsViewModel, @JvmField val state: FolderInfo) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        ComposeUiHelpers.DirectoryHeader(viewModel, state, composer, CoroutineContexts.updateChangedFlags(flags or 1))
        return Unit
    }
}
