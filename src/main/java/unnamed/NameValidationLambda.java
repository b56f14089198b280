/*
 * Composable body of the name dialog: a column holding an optional description, a text field bound
 * to textState, and one optional note below it. Each keystroke writes a new value into textState,
 * and the field shows whatever that state holds on the next composition, so the state and not the
 * field decides the text.
 */
package unnamed;

/** The name dialog's body: the description, the name field, and the error or the extension warning. */
public final class NameValidationLambda implements EffectBody {
    public final String description;
    public final String error;
    public final FocusRequester focusRequester;
    public final g01 textState;
    public final boolean extensionChanged;
    public final String extension;

    public NameValidationLambda(String description, String error, FocusRequester focusRequester, g01 textState, boolean extensionChanged,
            String extension) {
        this.description = description;
        this.error = error;
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.extensionChanged = extensionChanged;
        this.extension = extension;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ViewNodes.layout(ViewNodes.COLUMN, ModifierCompanion.EMPTY, (EffectBody) (c, ch) -> {
                Composer column = (Composer) c;
                // Both branches open a group, with keys 1 and 2, so the column's structure stays
                // stable when a description appears or disappears.
                if (this.description != null) {
                    column.startReplaceGroup(1);
                    ViewNodes.text(this.description, ModifierCompanion.EMPTY, column, 0);
                    column.endGroup(false);
                } else {
                    column.startReplaceGroup(2);
                    column.endGroup(false);
                }
                g01 textState = this.textState;
                ContinuationFunction onValueChange = text -> {
                    String value = (String) text;
                    // Each change stores a fresh y02 built from the new string and its length,
                    // replacing the whole value instead of editing it.
                    textState.setValue(new y02(value, dm1.d(value.length(), value.length()), 4));
                    return UnitResult.instance;
                };
                ViewNodes.textField(((y02) textState.getValue()).a.e, onValueChange, ModifierCompanion.EMPTY, true, column, 0);
                // error takes precedence over the extension warning. With both set, only error
                // shows; with neither, no note is drawn.
                String note = this.error != null ? this.error
                        : this.extensionChanged ? "If you change a file name extension, the file might become unusable." : null;
                // Groups 3 and 4 mirror the description's pair, so the note can come and go
                // without shifting the slots that follow.
                if (note != null) {
                    column.startReplaceGroup(3);
                    ViewNodes.text(note, ModifierCompanion.EMPTY, column, 0);
                    column.endGroup(false);
                } else {
                    column.startReplaceGroup(4);
                    column.endGroup(false);
                }
                return EffectScope.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return EffectScope.INSTANCE;
    }
}
