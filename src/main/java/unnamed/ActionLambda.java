/*
 * Draws pieces of the file dialogs chosen by mode, and for mode 11 restarts the name dialog
 * instead of drawing. invoke receives the composer and the changed bits. Every mode but 11 first
 * asks the composer whether it may skip, then fills in a confirm button, a Properties title or the
 * conflict prompt. The conflict prompt lays out the message, one button per ConflictAction and,
 * when more conflicts wait, an apply-to-all checkbox. A button click completes the request's owner
 * with the chosen action and the checkbox value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Pair;

/**
 * Dialog contents: mode 8 the confirm button, 9 the Properties title, 10 the conflict prompt's body
 * (Replace / Skip / Keep both, for all), 11 restarts showNameDialog.
 */
public final class ActionLambda implements EffectBody {
    public final int mode;
    public final int changed;
    /**
     * Holds the click handler in mode 8, the single FileEntry or null in mode 9, the ProgressState
     * in the conflict prompt and the InfoRequest in mode 11.
     */
    public final Object first;
    public final Object second;

    /**
     * Used where no changed bits are kept; changed stays 0, and only mode 11 reads it.
     */
    public ActionLambda(int mode, Object first, Object second) {
        this.mode = mode;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    public ActionLambda(int changed, int mode, Object first, Object second) {
        this.mode = mode;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Mode 11 leaves the skip decision to showNameDialog, so it runs before the shouldExecute
        // check; bit 0 is set on the stored changed bits so the restarted call runs rather than
        // skips.
        if (this.mode == 11) {
            FileActionDialogs.showNameDialog((InfoRequest) this.first, (Function0) this.second, composer, this.changed | 1);
            return EffectScope.INSTANCE;
        }
        // (changed & 3) == 2 marks the arguments as unchanged, which lets the composer skip this
        // whole body.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return EffectScope.INSTANCE;
        }
        switch (this.mode) {
            case 8:
                // Here first is the click handler and second the label, the reverse of
                // showTextButton's argument order.
                FileActionDialogs.showTextButton((String) this.second, (Function0) this.first, composer, 0);
                break;
            case 9: {
                FileEntry single = (FileEntry) this.first;
                // One item titles the dialog with its name; a null item falls back to the size of
                // the list in second, so a list of 3 gives formatCount(3).
                String title = single != null ? single.name : DialogStrings.formatCount(((List) this.second).size());
                ViewNodes.text(title, ModifierCompanion.EMPTY, composer, 0);
                break;
            }
            default:
                // Any mode other than 8, 9 and 11 is drawn as the conflict prompt.
                conflictBody(composer, (ProgressState) this.first, (g01) this.second);
                break;
        }
        return EffectScope.INSTANCE;
    }

    /**
     * The message names the conflicting item and says a folder or a file from request.isDirectory.
     */
    private static void conflictBody(Composer composer, ProgressState request, g01 applyToAll) {
        ViewNodes.layout(ViewNodes.COLUMN, ModifierCompanion.EMPTY, (EffectBody) (c, ch) -> {
            Composer column = (Composer) c;
            String kind = request.isDirectory ? "a folder" : "a file";
            ViewNodes.text("The destination " + request.folderDisplay + " already has " + kind + " named \"" + request.name + "\".",
                    ModifierCompanion.EMPTY, column, 0);
            answer(column, request, applyToAll, "Replace", ConflictAction.Replace);
            answer(column, request, applyToAll, "Skip", ConflictAction.Skip);
            answer(column, request, applyToAll, "Keep both", ConflictAction.KeepBoth);
            // Example: remaining 4 shows the checkbox with "Do this for the next 3 conflicts";
            // remaining 1 shows no checkbox, since no later conflict could take the answer.
            if (request.remaining > 1) {
                // Separate replace groups 1 and 2 keep the two branches apart in the composer's
                // slots, so switching between them replaces the checkbox row instead of matching
                // it against the empty branch.
                column.startReplaceGroup(1);
                ViewNodes.layout(ViewNodes.ROW, ModifierCompanion.EMPTY, (EffectBody) (r, rch) -> {
                    ContinuationFunction toggle = value -> {
                        applyToAll.setValue(value);
                        return UnitResult.instance;
                    };
                    // The checkbox shows applyToAll's current value and writes every toggle
                    // straight back into it.
                    ViewNodes.toggle(ViewNodes.CHECKBOX, (Boolean) applyToAll.getValue(), toggle, ModifierCompanion.EMPTY, true, r, 0);
                    ViewNodes.text("Do this for the next " + (request.remaining - 1) + " conflicts", ModifierCompanion.EMPTY, r, 0);
                    return EffectScope.INSTANCE;
                }, column, 0);
                column.endGroup(false);
            } else {
                column.startReplaceGroup(2);
                column.endGroup(false);
            }
            return EffectScope.INSTANCE;
        }, composer, 0);
    }

    private static void answer(Composer composer, ProgressState request, g01 applyToAll, String label, ConflictAction action) {
        ContentLambda onClick = () -> {
            // applyToAll is read at click time, so the pair carries whatever the checkbox shows
            // when the button is pressed.
            request.owner.complete(new Pair(action, applyToAll.getValue()));
            return UnitResult.instance;
        };
        FileActionDialogs.showTextButton(label, onClick, composer, 0);
    }
}
