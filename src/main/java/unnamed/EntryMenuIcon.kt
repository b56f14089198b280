/*
 * Draws the menu button's MoreVert icon, 18 when compact and 20 otherwise, in the secondary text
 * color, or skips when shouldExecute says so.
 */
package unnamed

/** The entry menu button's icon: More options (smaller when compact). */
class EntryMenuIcon(@JvmField val compact: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            zg0.a(VectorIcon("Outlined.MoreVert"), "More options", gr1.h(wx0.b, if (compact) 18.0f else 20.0f),
                (c.consume(AppTheme.localColors) as AppColors).textSecondary, c, 48, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
