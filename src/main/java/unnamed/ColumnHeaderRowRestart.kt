/*
 * Re-invokes ColumnHeaderRow with the captured view model, sort order and width flag when its
 * scope restarts, setting bit 0 of the flags so the call runs.
 */
package unnamed

/** Restarts ColumnHeaderRow with the captured arguments. */
class ColumnHeaderRowRestart(@JvmField val viewModel: TabsViewModel, @JvmField val sortOrder: SortOrder, @JvmField val wide: Boolean, @JvmField val flags: Int, kind: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        ComposeUiHelpers.ColumnHeaderRow(viewModel, sortOrder, wide, composer, CoroutineContexts.updateChangedFlags(flags or 1))
        return Unit
    }
}
