/*
 * Captures one menu choice. On click it hands item, the destination path and the move-or-copy flag
 * to TabsViewModel.transferTo in a single call.
 */
package unnamed;

/** Move to / Copy to: the picked folder path takes the item (or the selection it belongs to). */
public final class MoveCopyAction implements ContentLambda {
    /**
     * True moves the item; false copies it.
     */
    public final boolean isMove;
    public final TabsViewModel model;
    public final FileEntry item;
    public final String path;

    public MoveCopyAction(boolean isMove, TabsViewModel model, FileEntry item, String path) {
        this.isMove = isMove;
        this.model = model;
        this.item = item;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        this.model.transferTo(this.item, this.path, this.isMove);
        return UnitResult.instance;
    }
}
