package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext.Key under the name the context elements' overrides use.
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
    /** compose-ui's LocalView, read under this name by ComposableLambda kind 1; no host provides it yet. */
    LocalKey current = new LocalKey(() -> null);
}
