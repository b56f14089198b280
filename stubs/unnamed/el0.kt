// Stands in for R8's merged class el0; Q is Kotlin's lateinit check (= LateinitChecks.check), a is material3's AlertDialog:
// a dialog window with the title, the text, then the dismiss and confirm buttons.
package unnamed

object el0 {
    @JvmStatic fun Q(name: String) = LateinitChecks.check(name)

    @JvmStatic fun a(onDismissRequest: hd0, confirmButton: ComposableContent, modifier: zx0?, dismissButton: ComposableContent?,
                     icon: ComposableContent?, title: ComposableContent?, text: ComposableContent?, shape: zi1?, containerColor: Long,
                     iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?, composer: pp,
                     changed: Int, defaults: Int) {
        ViewNodes.dialog(onDismissRequest, { c: Any?, _: Any? ->
            val column = c as Composer
            ViewNodes.layout(ViewNodes.COLUMN, modifier ?: ModifierCompanion.EMPTY, { c1: Any?, _: Any? ->
                for (slot in listOf(icon, title, text)) {
                    (c1 as Composer).startReplaceGroup(if (slot == null) 0 else 1)
                    slot?.render(c1, 0)
                    c1.endGroup(false)
                }
                ViewNodes.layout(ViewNodes.ROW, ModifierCompanion.EMPTY, { c2: Any?, _: Any? ->
                    (c2 as Composer).startReplaceGroup(if (dismissButton == null) 0 else 1)
                    dismissButton?.render(c2, 0)
                    c2.endGroup(false)
                    confirmButton.render(c2, 0)
                }, c1, 0)
            }, column, 0)
        }, composer, changed)
    }
}
