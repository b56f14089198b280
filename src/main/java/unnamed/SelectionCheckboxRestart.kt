/*
 * A restart callback: calls SelectionCheckbox again with checked and flags, with the lowest bit
 * set, and ignores the changed value passed in.
 */
package unnamed

/** Restarts SelectionCheckbox with the captured arguments. */
class SelectionCheckboxRestart(@JvmField val flags: Int, @JvmField val checked: Boolean) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        ComposeUiHelpers.SelectionCheckbox(checked, composer, CoroutineContexts.updateChangedFlags(flags or 1))
        return Unit
    }
}
