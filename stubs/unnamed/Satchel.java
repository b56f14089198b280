package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext under the name DensityScope's overrides use (TaskContext is one).
public interface Satchel extends kotlin.coroutines.CoroutineContext {
}
