/*
 * A restart callback for the composer. Each run calls OutlinedActionButton again with the saved
 * arguments and ignores the changed value it receives.
 */
package unnamed

/** Restarts OutlinedActionButton with the captured arguments. */
class OutlinedActionButtonRestart(@JvmField val onClick: () -> Any?, @JvmField val modifier: Modifier, @JvmField val enabled: Boolean, @JvmField val shape: Shape, @JvmField val colors: ButtonColors, @JvmField val border: ug?, @JvmField val contentPadding: PaddingValues, @JvmField val content: ComposableContent, @JvmField val flags: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // The lowest bit of flags is set first, the same bit the bodies test with changed & 1.
        ComposeUiHelpers.OutlinedActionButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, CoroutineContexts.updateChangedFlags(flags or 1))
        return Unit
    }
}
