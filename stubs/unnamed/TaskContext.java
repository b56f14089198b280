package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext under the name SuspendContext.getContext() returns.
public interface TaskContext extends kotlin.coroutines.CoroutineContext, Satchel, ExecutionContext {
}
