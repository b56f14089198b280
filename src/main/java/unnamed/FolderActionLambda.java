/*
 * Builds one FileOperationTask up front and runs it on each invoke, returning its result; the
 * folder must be a PathLocation, or the constructor's cast throws.
 */
package unnamed;

/** The overflow menu's folder actions: runs FileOperationTask's mode on the folder. */
public final class FolderActionLambda implements ContentLambda {
    public final FileOperationTask task;

    public FolderActionLambda(TabsViewModel model, MutableEntry folder, int mode) {
        this.task = new FileOperationTask(model, (PathLocation) folder, mode);
    }

    @Override
    public final Object invoke() {
        return this.task.invoke();
    }
}
