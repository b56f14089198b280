package unnamed;

// Stands in for kotlinx.coroutines Job() and SupervisorJob().
public final class DefaultDispatchers {
    public static TaskHandle newJob() {
        return new TaskHandle();
    }

    public static RootJob getDefault() {
        return new RootJob();
    }
}
