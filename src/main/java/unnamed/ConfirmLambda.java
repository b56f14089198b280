/*
 * Re-invokes showConfirmDialog with the captured title, message, button text and callbacks when
 * the dialog's scope restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restarts showConfirmDialog with its arguments (mode 0). */
public final class ConfirmLambda implements EffectBody {
    public final String title;
    public final String message;
    public final String confirmText;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;
    /**
     * mode is stored but not read; every instance restarts showConfirmDialog.
     */
    public final int mode;

    public ConfirmLambda(String title, String message, String confirmText, Function0 onDismiss, Function0 onConfirm, int changed, int mode) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Bit 0 of the stored changed bits is set so the restarted dialog runs rather than skips.
        FileActionDialogs.showConfirmDialog(this.title, this.message, this.confirmText, this.onDismiss, this.onConfirm, (Composer) p1,
                this.changed | 1);
        return EffectScope.INSTANCE;
    }
}
