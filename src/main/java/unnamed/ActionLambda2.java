package unnamed;

/** The overflow menu's folder actions under the name ComposableLambda uses: runs FileOperationTask's mode on the folder. */
public final class ActionLambda2 implements ContentLambda {
    public final FileOperationTask task;

    public ActionLambda2(TabsViewModel model, MutableEntry folder, int mode) {
        this.task = new FileOperationTask(model, (PathLocation) folder, mode);
    }

    @Override
    public final Object invoke() {
        return this.task.invoke();
    }
}
