package unnamed;

/** Something waiting to be shown in a viewer (TabsViewModel.pendingOpen). */
public interface ViewerContent {
}
