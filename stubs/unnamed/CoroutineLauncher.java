package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines.launch, taking a written-out suspend lambda (receiver, completion).
public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, SuspendFunction2 block, int defaults) {
        // Unlike kotlinx.coroutines' launch, this takes no start argument and always starts with
        // CoroutineStart.DEFAULT.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, SuspendBridge.coroutineBlock(block));
    }
}
