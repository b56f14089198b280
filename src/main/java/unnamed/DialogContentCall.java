/*
 * Re-invokes showTitledText or showTextButton with the captured text when the dialog's scope
 * restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restarts showTitledText (mode 4) or showTextButton (mode 5) with its arguments. */
public final class DialogContentCall implements EffectBody {
    public final int changed;
    public final int mode;
    public final String text;
    public final Object second;

    public DialogContentCall(int changed, int mode, String text, Object second) {
        this.changed = changed;
        this.mode = mode;
        this.text = text;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mode 4 reads second as a String and any other mode reads it as the click handler, so
        // mode and second must match or the cast fails.
        if (this.mode == 4) {
            // changed gets bit 0 so the restarted call runs.
            FileActionDialogs.showTitledText(this.text, (String) this.second, (Composer) p1, this.changed | 1);
        } else {
            FileActionDialogs.showTextButton(this.text, (Function0) this.second, (Composer) p1, this.changed | 1);
        }
        return EffectScope.INSTANCE;
    }
}
