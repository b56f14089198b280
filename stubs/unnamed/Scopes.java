package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stands in for kotlinx.coroutines CoroutineScope(context) and CoroutineScope.cancel; fileInfo is the app's Helpers.fileItemOf.
public final class Scopes {
    public static FileEntry fileInfo(java.io.File file, boolean resolveRootName) {
        return Helpers.INSTANCE.fileItemOf(file, resolveRootName);
    }

    public static WorkScope create(CoroutineContext context) {
        return new WorkScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    // kotlin.lazy(initializer), held as a LazyHolder.
    public static LazyHolder lazy(kotlin.jvm.functions.Function0<Object> initializer) {
        return new LazyHolder(kotlin.LazyKt.lazy(initializer));
    }
}
