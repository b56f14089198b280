package unnamed;

// Stands in for kotlinx.coroutines Job() and SupervisorJob(), and androidx lifecycle's ViewTreeLifecycleOwner.get.
public final class DefaultDispatchers {
    /** Icons.Outlined.Settings, merged here by R8. */
    public static VectorIcon settings() {
        return Icons.icon("Outlined.Settings");
    }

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
