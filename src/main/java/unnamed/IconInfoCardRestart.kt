/*
 * Replays IconInfoCard with its captured arguments when it is recomposed on its own; flags gets
 * bit 0 set, so the replay is not skipped.
 */
package unnamed

/** Restarts IconInfoCard with the captured arguments. */
class IconInfoCardRestart(@JvmField val icon: VectorIcon, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val flags: Int, kind: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        ComposeUiHelpers.IconInfoCard(icon, title, subtitle, composer, CoroutineContexts.updateChangedFlags(flags or 1))
        return Unit
    }
}
