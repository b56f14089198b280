/*
 * Re-invokes ContainedButton with every captured argument when its scope restarts.
 */
package unnamed

/** Restarts ContainedButton with the captured arguments. */
class ContainedButtonRestart(@JvmField val onClick: () -> Any?, @JvmField val modifier: Modifier, @JvmField val enabled: Boolean, @JvmField val shape: Shape, @JvmField val colors: ButtonColors, @JvmField val elevation: ButtonElevation?, @JvmField val border: ug?, @JvmField val contentPadding: PaddingValues, @JvmField val content: ComposableContent, @JvmField val flags: Int, @JvmField val defaults: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // The flags get bit 0 so the call runs; defaults passes through unchanged, keeping which
        // optional arguments took their default values.
        ComposeUiHelpers.ContainedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, CoroutineContexts.updateChangedFlags(flags or 1), defaults)
        return Unit
    }
}
