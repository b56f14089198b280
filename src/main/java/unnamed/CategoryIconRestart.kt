/*
 * Re-invokes CategoryIcon with the captured category, size and flags when its scope restarts; kind
 * is ignored.
 */
package unnamed

/** Restarts CategoryIcon with the captured arguments. */
class CategoryIconRestart(@JvmField val category: FileType, @JvmField val size: Float, @JvmField val flags: Int, kind: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        ComposeUiHelpers.CategoryIcon(category, size, composer, CoroutineContexts.updateChangedFlags(flags or 1))
        return Unit
    }
}
