/*
 * Handles the dialog buttons that carry no input, by mode: cancel the file operation, empty the
 * Recycle Bin, or clear the pending dialog.
 */
package unnamed;

/** The dialogs' buttons without input: mode 4 cancels the operation waiting on a name conflict, 12 empties the Recycle Bin, the rest close the pending dialog. */
public final class DialogParamLambda implements ContentLambda {
    public final TabsViewModel model;
    public final int mode;

    public DialogParamLambda(TabsViewModel model, int mode) {
        this.model = model;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 4:
                this.model.fileOps.cancel();
                break;
            case 12:
                this.model.emptyRecycleBin();
                break;
            default:
                // A null pending action means no dialog is waiting.
                this.model.setPendingAction(null);
                break;
        }
        return UnitResult.instance;
    }
}
