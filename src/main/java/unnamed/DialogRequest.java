package unnamed;

/** A dialog the browser waits to show (TabsViewModel.pendingAction). */
public interface DialogRequest {
}
