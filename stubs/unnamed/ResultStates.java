package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

// Stands in for kotlinx.coroutines' recoverResult: a coroutine's final state as a boxed Result (without stack-trace recovery).
public final class ResultStates {
    public static Object recoverResult(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
