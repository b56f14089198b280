package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for compose-ui's MotionDurationScale (a coroutine context element giving scaleFactor); the
// real CoroutineContext members are handed to the names ScalarOp overrides.
public interface ScaleElement extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };

    float scaleFactor();

    ExecutionContext plus(ExecutionContext context);

    ContextElement get(ContextKey key);

    Object fold(SuspendFunction2 operation, Object initial);

    ExecutionContext minusKey(ContextKey key);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
