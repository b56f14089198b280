package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines.launch.
public final class ContextOps {
    public static Job launch(CoroutineScope scope, CoroutineContext context, SuspendFunction2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }
}
