/*
 * A recomposition callback that calls UsageBar again with fraction and with flags bit 0 set;
 * changed is not read.
 */
package unnamed

/** Restarts UsageBar with the captured arguments. */
class UsageBarRestart(@JvmField val fraction: Float, @JvmField val flags: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        ComposeUiHelpers.UsageBar(fraction, composer, CoroutineContexts.updateChangedFlags(flags or 1))
        return Unit
    }
}
