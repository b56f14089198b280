/*
 * Composable body for the confirm button. Whether it is enabled follows error at composition time,
 * and a click sends the trimmed field text to onConfirm.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** The name dialog's confirm button: passes the typed name to onConfirm while the name has no error. */
public final class NameFieldLambda implements EffectBody {
    public final Function1 onConfirm;
    public final String error;
    public final g01 textState;
    public final String confirmText;

    public NameFieldLambda(Function1 onConfirm, String error, g01 textState, String confirmText) {
        this.onConfirm = onConfirm;
        this.error = error;
        this.textState = textState;
        this.confirmText = confirmText;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any non-null error disables the button.
            boolean enabled = this.error == null;
            ContentLambda onClick = () -> {
                // The click reads the same captured flag, so it never confirms a name that was
                // composed together with an error.
                if (enabled) {
                    // Leading and trailing whitespace is dropped, e.g. "  notes.txt " reaches
                    // onConfirm as "notes.txt".
                    this.onConfirm.invoke(StringsKt.trim((CharSequence) ((y02) this.textState.getValue()).a.e).toString());
                }
                return UnitResult.instance;
            };
            ViewNodes.button(onClick, ModifierCompanion.EMPTY, enabled, new LabelContent(this.confirmText, 2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return EffectScope.INSTANCE;
    }
}
