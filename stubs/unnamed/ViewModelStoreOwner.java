package unnamed;

// Stands in for androidx lifecycle's ViewModelStoreOwner.
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
