package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

// Holds kotlin.coroutines.ContinuationInterceptor.Key under the name ThreadLocalContextScope reads.
public interface Alignment {
    ContinuationInterceptor.Key INTERCEPTOR_KEY = ContinuationInterceptor.Key;
}
