/*
 * Writes kind == 2 into the expanded state, so any kind other than 2 closes the menu.
 */
package unnamed

/** Kind 2 opens the entry menu, kind 3 closes it. */
class EntryMenuToggle(@JvmField val expanded: g01, @JvmField val kind: Int) : ContentLambda {
    override fun invoke(): Any? {
        ComposeUiHelpers.setBooleanState(expanded, kind == 2)
        return Unit
    }
}
