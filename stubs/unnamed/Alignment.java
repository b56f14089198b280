package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.Job;

// Stands in for compose-ui's Alignment (nothing is laid out), and holds the coroutine context keys (ContinuationInterceptor.Key, Job.Key) under the names the code reads.
public final class Alignment implements VerticalAlignment {
    public static final Alignment CENTER = new Alignment();
    /**
     * Unlike compose-ui, where End and CenterVertically differ from Center, every alignment here
     * is the one CENTER object.
     */
    public static final Alignment end = CENTER;
    public static final VerticalAlignment centerVertically = CENTER;
    public static final Alignment boxAlignment = CENTER;
    public static final ContinuationInterceptor.Key INTERCEPTOR_KEY = ContinuationInterceptor.Key;
    public static final Job.Key JOB_KEY = Job.Key;
}
