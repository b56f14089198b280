package unnamed;

/** Mode 10: the tab's listing sorted again by the view model's current options. */
public final class SharedLambda implements ContinuationFunction {
    public final int mode;
    public final FolderInfo tab;
    public final TabsViewModel viewModel;

    public SharedLambda(int mode, FolderInfo tab, TabsViewModel viewModel) {
        this.mode = mode;
        this.tab = tab;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        FolderInfo current = (FolderInfo) obj;
        return current.loaded(current.entries, viewModel.getOptions());
    }
}
