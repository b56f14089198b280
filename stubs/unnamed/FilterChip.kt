// Stands in for material3's FilterChip (b): a selectable row showing its label.
package unnamed

object FilterChip {
    /**
     * Ignores enabled, unlike material3: a disabled chip still toggles here.
     */
    @JvmStatic fun b(selected: Boolean, onClick: () -> Any?, label: ComposableContent, modifier: Modifier?, enabled: Boolean, shape: Shape, colors: Any?, elevation: Any?, border: Any?,
                     composer: Composer, changed: Int) =
        ViewNodes.layout(ViewNodes.ROW, ViewHandlers.selectable(modifier ?: wx0.b, selected, true, onClick), label, composer, changed)
}
