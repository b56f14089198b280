package unnamed

/** Restarts SectionTitle with the captured arguments. */
class SectionTitleRestart(@JvmField val flags: Int, kind: Int, @JvmField val title: String) : (pp, Int) -> Any? {
    override fun invoke(composer: pp, changed: Int): Any? {
        ComposeUiHelpers.SectionTitle(title, composer, CoroutineContexts.updateChangedFlags(flags or 1))
        return Unit
    }
}
