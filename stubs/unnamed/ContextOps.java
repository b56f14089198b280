package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ThreadContextKt;

// Stands in for kotlinx.coroutines.launch and kotlinx.coroutines' thread context functions, and material3's IconButton (withDialog).
public final class ContextOps {
    public static void withDialog(ContentLambda onClick, Pipeline modifier, boolean enabled, Object colors, Object interactionSource,
                                  ComposableContent content, Composer composer, int changed, int defaults) {
        // colors and interactionSource are ignored, unlike material3's IconButton, which styles
        // and indicates with them.
        ViewNodes.button(onClick, modifier != null ? modifier : ModifierCompanion.EMPTY, (defaults & 4) != 0 || enabled,
                (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, SuspendFunction2 block, int defaults) {
        return new LaunchedJob(CoroutineLauncher.launch(scope, context, block, defaults));
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    // The image loader's Map.toImmutableMap(): an unmodifiable copy.
    public static java.util.Map unmodifiableCopy(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }
}
