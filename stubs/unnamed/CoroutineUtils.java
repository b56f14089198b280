package unnamed;

import kotlin.ResultKt;

// Stands in for the Kotlin stdlib's coroutine result helpers (kotlin.ResultKt).
public final class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
