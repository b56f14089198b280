/*
 * Re-invokes ColumnDivider when its scope restarts; it takes the flags before the composer, unlike
 * the other restarts.
 */
package unnamed

/** Restarts ColumnDivider with the captured arguments. */
class ColumnDividerRestart(@JvmField val flags: Int, kind: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        ComposeUiHelpers.ColumnDivider(CoroutineContexts.updateChangedFlags(flags or 1), composer)
        return Unit
    }
}
