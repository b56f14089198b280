/*
 * A restart lambda that calls ContentLayouts.render again with the checked state, change callback,
 * modifier, enabled flag and interaction source it captured, so a recomposition repeats the same
 * call.
 */
package unnamed;

import kotlin.Unit;

public final class ContentComposable implements SuspendFunction2 {
    public final boolean checked;
    public final ContinuationFunction onCheckedChange;
    public final Pipeline modifier;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final int changed;

    public ContentComposable(boolean checked, ContinuationFunction onCheckedChange, Pipeline modifier, boolean enabled, InteractionSource interactionSource, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).getClass();
        // The flags passed in are only null-checked; instead, the stored changed flags with the
        // low bit set go through updateChangedFlags.
        int updatedFlags = CoroutineContexts.updateChangedFlags(this.changed | 1);
        ContentLayouts.render(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.interactionSource, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
