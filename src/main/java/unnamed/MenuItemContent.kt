/*
 * Composable body for one piece of a menu row. It reads the theme colours and draws either a
 * string or a 20-unit icon. Standard items use the primary colour for text and the secondary
 * colour for icons, and other items use the warning colour for both.
 */
package unnamed

/** A menu item's text (kind 0) or leading icon (kind 1); the destructive style (not standard) uses the warning colour. */
class MenuItemContent(@JvmField val kind: Int, @JvmField val value: Any, @JvmField val standardStyle: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The low bits of changed let the composer skip this body; when it declines,
        // skipToGroupEnd keeps the earlier output.
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            val colors = c.consume(AppTheme.localColors) as AppColors
            val color = if (standardStyle) colors.textPrimary else colors.warning
            if (kind == 0) {
                j12.b(value as String, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, (c.consume(TypographyLocals.current) as Typography).k, c, 0, 0, 131066)
            } else {
                zg0.a(value as VectorIcon, null, gr1.h(wx0.b, 20.0f), if (standardStyle) colors.textSecondary else colors.warning, c, 432, 0)
            }
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
