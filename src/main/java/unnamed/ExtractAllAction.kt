/*
 * Composes a text button labelled Extract all whose click calls extract with no entry and the
 * asking flag set.
 */
package unnamed

/** The archive banner's action: Extract all (asks where, as the menu's Extract all does). */
class ExtractAllAction(@JvmField val viewModel: TabsViewModel, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            val onExtract = object : ContentLambda {
                // The true flag matches the menu's Extract all, while Extract here passes false.
                override fun invoke(): Any? = viewModel.extract(null, true)
            }
            val label = { _: Any?, content: Any?, _: Any? ->
                j12.b("Extract all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, content as Composer, 0, 0, 131066)
            }
            // The button's click goes to onExtract and its content is the Extract all label.
            ComposeUiHelpers.TextActionButton(onExtract, wx0.b, true, aj1.a(4.0f), ButtonDefaults.b(c.consume(om.a) as ColorScheme), ButtonDefaults.b, bm.F(-2025668657, label, c), c, 0, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
