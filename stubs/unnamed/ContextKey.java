package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext.Key under the name the context elements' overrides use.
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
