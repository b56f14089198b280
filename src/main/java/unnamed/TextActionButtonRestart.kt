/*
 * A recomposition callback that calls TextActionButton again with every captured argument. It
 * passes flags with bit 0 set through updateChangedFlags and passes defaults unchanged. The
 * changed value the runtime hands in is not read.
 */
package unnamed

/** Restarts TextActionButton with the captured arguments. */
class TextActionButtonRestart(@JvmField val onClick: () -> Any?, @JvmField val modifier: Modifier, @JvmField val enabled: Boolean, @JvmField val shape: Shape, @JvmField val colors: ButtonColors, @JvmField val contentPadding: PaddingValues, @JvmField val content: ComposableContent, @JvmField val flags: Int, @JvmField val defaults: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        ComposeUiHelpers.TextActionButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, CoroutineContexts.updateChangedFlags(flags or 1), defaults)
        return Unit
    }
}
