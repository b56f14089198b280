package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

// Stands in for kotlinx.coroutines.internal.ScopeCoroutine taking a SuspendContext; the real scope coroutine does the work.
public abstract class ScopedContinuation extends ScopeCoroutine<Object> {
    public final SuspendContext continuation;

    public ScopedContinuation(SuspendContext continuation, CoroutineContext context) {
        super(context, SuspendContexts.unwrap(continuation));
        this.continuation = continuation;
    }

    public abstract void onUndispatchedCompletion();
}
