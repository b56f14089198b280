// Stands in for material3's DropdownMenu (a: a popup window while expanded) and DropdownMenuItem (b, item: a clickable row of leading icon and text) (R8 merged them into one class).
package unnamed

object DropdownItems {
    @JvmStatic fun a(expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?, shape: Shape,
                     containerColor: Long, tonalElevation: Float, border: ug?, content: ComposableContent, composer: Composer, changed: Int, mask: Int) {
        composer.startReplaceGroup(0x44726f70)
        if (expanded) {
            // Offset, shape, colors, elevation, border and properties go unused, unlike material3.
            ViewNodes.popup(onDismissRequest, { c: Any?, ch: Any? ->
                ViewNodes.layout(ViewNodes.COLUMN, modifier ?: wx0.b, { c2: Any?, ch2: Any? -> content.render(LayoutScope(), c2, 0) }, c, 0)
            }, composer, changed)
        }
        composer.endGroup(false)
    }

    @JvmStatic fun b(text: ComposableContent, onClick: () -> Any?, modifier: Modifier, leadingIcon: ComposableContent?, trailingIcon: ComposableContent?, enabled: Boolean, colors: Any?, contentPadding: PaddingValues?,
                     composer: Composer, changed: Int, mask: Int) =
        ViewNodes.button(onClick, modifier, true, { c: Any?, ch: Any? ->
            leadingIcon?.render(c, 0)
            text.render(c, 0)
            trailingIcon?.render(c, 0)
        }, composer, changed)

    @JvmStatic fun item(text: ComposableContent, onClick: ContentLambda, modifier: Modifier?, leadingIcon: ComposableContent?, trailingIcon: ComposableContent?, enabled: Boolean, colors: Any?,
                        contentPadding: PaddingValues?, composer: UiComposer, changed: Int, mask: Int) =
        b(text, onClick, modifier ?: wx0.b, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer as Composer, changed, mask)
}
