package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for the default bodies of kotlin.coroutines.CoroutineContext and its Element (DefaultImpls), and the runtime's updateChangedFlags.
public final class CoroutineContexts {
    /** Icons.Outlined.FolderZip's getter, which R8 merged here. */
    public static VectorIcon compressZip() {
        return StorageIcons.zipIcon();
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    public static <E extends CoroutineContext.Element> E get(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    // The element names (ContextElement/ContextKey) whose overrides return a context name: the result is viewed as a TaskContext.
    public static TaskContext plus(ContextElement element, CoroutineContext other) {
        return SuspendContexts.taskContext(CoroutineContext.DefaultImpls.plus(element, SuspendContexts.realContext(other)));
    }

    public static TaskContext minusKey(ContextElement element, ContextKey key) {
        return SuspendContexts.taskContext(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    // The runtime's updateChangedFlags, under the same class name.
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
