/*
 * A restart callback: calls SectionTitle again with title and flags, with the lowest bit set, and
 * ignores the changed value passed in.
 */
package unnamed

/** Restarts SectionTitle with the captured arguments. */
class SectionTitleRestart(@JvmField val flags: Int, kind: Int, @JvmField val title: String) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        ComposeUiHelpers.SectionTitle(title, composer, CoroutineContexts.updateChangedFlags(flags or 1))
        return Unit
    }
}
