package unnamed;

// Stands in for kotlinx.coroutines Job() and SupervisorJob(), and androidx lifecycle's ViewTreeLifecycleOwner.get.
public final class DefaultDispatchers {
    public static TaskHandle newJob() {
        return new TaskHandle();
    }

    public static RootJob getDefault() {
        return new RootJob();
    }

    public static Object findLifecycleOwner(android.view.View view) {
        return ViewTags.find(view, za.co.solsano.files.R.id.view_tree_lifecycle_owner);
    }
}
