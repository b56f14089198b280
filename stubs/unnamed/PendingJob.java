package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

// Stands in for the pager's pending prefetch handle: cancelJob cancels the real job.
public final class PendingJob {
    public final Job job;

    public PendingJob(Job job) {
        this.job = job;
    }

    public void cancelJob() {
        job.cancel((CancellationException) null);
    }
}
