package unnamed;

import kotlin.Result;

// Stands in for kotlin.Result.exceptionOrNull on a boxed result (inline body: Java cannot call the -impl method).
public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
