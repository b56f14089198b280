/*
 * Captures every argument of showNameInputDialog and re-invokes it when the dialog's scope
 * restarts, so the dialog returns with the same title, name, checks and callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** Restarts showNameInputDialog with its arguments. */
public final class DialogLambdaHolder implements EffectBody {
    public final String title;
    public final String initialName;
    public final boolean selectStem;
    public final String confirmText;
    public final Function0 onDismiss;
    public final String description;
    public final Function1 nameExists;
    public final String extension;
    public final Function1 validate;
    public final Function1 onConfirm;
    public final int changed;
    /**
     * Passed through unchanged because it records which optional arguments the first call left to
     * their defaults, and the restart must keep that.
     */
    public final int defaults;

    public DialogLambdaHolder(String title, String initialName, boolean selectStem, String confirmText, Function0 onDismiss, String description,
            Function1 nameExists, String extension, Function1 validate, Function1 onConfirm, int changed, int defaults) {
        this.title = title;
        this.initialName = initialName;
        this.selectStem = selectStem;
        this.confirmText = confirmText;
        this.onDismiss = onDismiss;
        this.description = description;
        this.nameExists = nameExists;
        this.extension = extension;
        this.validate = validate;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only changed gets bit 0, so the restarted dialog runs rather than skips. Every other
        // value is the one captured at construction, so changing any of them needs a new instance.
        FileActionDialogs.showNameInputDialog(this.title, this.initialName, this.selectStem, this.confirmText, this.onDismiss,
                this.description, this.nameExists, this.extension, this.validate, this.onConfirm, (Composer) p1, this.changed | 1,
                this.defaults);
        return EffectScope.INSTANCE;
    }
}
