// Stands in for R8's merged class el0: Kotlin's lateinit check (Q = LateinitChecks.check), foundation's background and border modifiers (nothing is drawn, so each returns its input), the runtime's CompositionLocalProvider (c) and material3's AlertDialog (a: a dialog window with the title, the text, then the dismiss and confirm buttons).
package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue

object el0 {
    @JvmStatic fun Q(name: String) = LateinitChecks.check(name)

    @JvmStatic fun m(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier
    @JvmStatic fun o(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier

    @OptIn(InternalComposeApi::class)
    @JvmStatic fun c(values: Array<out ProvidedValue<*>>, content: ComposableContent, composer: Composer, changed: Int) {
        val real = (composer as Composer).real
        real.startProviders(values)
        content.render(composer, (changed shr 3) and 14)
        real.endProviders()
    }

    @JvmStatic fun a(onDismissRequest: () -> Any?, confirmButton: ComposableContent, modifier: Modifier?, dismissButton: ComposableContent?,
                     icon: ComposableContent?, title: ComposableContent?, text: ComposableContent?, shape: CornerSize?, containerColor: Long,
                     iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?, composer: Composer,
                     changed: Int, defaults: Int) {
        // The shape, the colours and the properties are ignored, and the dialog holds plain views.
        // Material3's AlertDialog uses all of these to style its container and contents.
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
