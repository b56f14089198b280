package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

// Stands in for compose-ui's Alignment (nothing is laid out), and holds kotlin.coroutines.ContinuationInterceptor.Key under the name ThreadLocalContextScope reads.
public final class Alignment {
    public static final Alignment CENTER = new Alignment();
    public static final ContinuationInterceptor.Key INTERCEPTOR_KEY = ContinuationInterceptor.Key;
}
