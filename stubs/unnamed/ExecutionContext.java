package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext under the name ScalarOp's overrides use (TaskContext is one).
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
