package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

// Stands in for kotlinx.coroutines Job() and SupervisorJob().
public final class DefaultDispatchers {
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    public static CompletableJob getDefault() {
        return SupervisorKt.SupervisorJob(null);
    }
}
