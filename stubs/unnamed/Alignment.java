package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

// Stands in for compose-ui's Alignment (nothing is laid out), and holds kotlin.coroutines.ContinuationInterceptor.Key under the name ThreadLocalContextScope reads.
public final class Alignment implements VerticalAlignment {
    public static final Alignment CENTER = new Alignment();
    public static final Alignment end = CENTER;
    public static final VerticalAlignment centerVertically = CENTER;
    public static final Alignment boxAlignment = CENTER;
    public static final ContinuationInterceptor.Key INTERCEPTOR_KEY = ContinuationInterceptor.Key;
}
