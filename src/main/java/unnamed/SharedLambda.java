/*
 * Produces a tab's re-sorted state when invoked on its current FolderInfo. loaded rebuilds that
 * state from the same entries with the view model's present options, and FolderInfo.copy then puts
 * back isLoading and error from the state passed in.
 */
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
        // Sorting again leaves a load in progress (and its error) as it is.
        return FolderInfo.copy(current.loaded(current.entries, viewModel.getOptions()), null, null, null, current.isLoading, current.error,
                null, null, null, null, null, 1999);
    }
}
