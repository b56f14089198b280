package unnamed

/** Restarts DirectoryHeader with the captured arguments. */
class DirectoryHeaderRestart(@JvmField val flags: Int, kind: Int, @JvmField val viewModel: TabsViewModel, @JvmField val state: FolderInfo) : (pp, Int) -> Any? {
    override fun invoke(composer: pp, changed: Int): Any? {
        ComposeUiHelpers.DirectoryHeader(viewModel, state, composer, CoroutineContexts.updateChangedFlags(flags or 1))
        return Unit
    }
}
