/*
 * Draws a dialog's dismiss button, labelled OK for mode 1 and Cancel for any other mode, and calls
 * onDismiss on click.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A dialog's dismiss button: mode 1 (Properties) reads OK, the others Cancel. */
public final class ButtonLambda implements EffectBody {
    public final Function0 onDismiss;
    public final int mode;

    /**
     * The byte argument is ignored.
     */
    public ButtonLambda(Function0 onDismiss, int mode, byte unused) {
        this.onDismiss = onDismiss;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Skips when the changed bits mark the arguments as unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FileActionDialogs.showTextButton(this.mode == 1 ? "OK" : "Cancel", this.onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return EffectScope.INSTANCE;
    }
}
