package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

// Stands in for kotlinx.coroutines' parallelism argument check.
public final class ParallelismChecks {
    public static void check(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
