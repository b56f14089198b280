package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext.Element under the name the context elements' overrides use.
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
