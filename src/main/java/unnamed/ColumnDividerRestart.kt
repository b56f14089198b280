package unnamed

/** Restarts ColumnDivider with the captured arguments. */
class ColumnDividerRestart(@JvmField val flags: Int, kind: Int) : (pp, Int) -> Any? {
    override fun invoke(composer: pp, changed: Int): Any? {
        ComposeUiHelpers.ColumnDivider(CoroutineContexts.updateChangedFlags(flags or 1), composer)
        return Unit
    }
}
