/*
 * Continuation scope whose context always carries UndispatchedMarker, and which keeps a saved pair
 * of coroutine context and thread-context state in a thread local to restore later. afterResume
 * first restores any saved pair. It then resumes the wrapped continuation with that continuation's
 * context installed as thread context, and in a finally block restores the previous state. That
 * last restore is skipped only when a completion scope is found whose saved pair was already
 * cleared. threadLocalIsSet records that a pair was ever saved.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadLocalContextScope extends ScopedContinuation {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal;

    public ThreadLocalContextScope(SuspendContext suspendContext, CoroutineContext coroutineContext) {
        // UndispatchedMarker is added only when the context lacks it.
        super(suspendContext, coroutineContext.get(UndispatchedMarker.INSTANCE) == null ? coroutineContext.plus(UndispatchedMarker.INSTANCE) : coroutineContext);
        this.threadLocal = new ThreadLocal();
        // Only when the caller's interceptor is not a CoroutineDispatcher: the thread context is
        // updated and restored at once, and the previous state is saved so it can be restored
        // again on resume.
        if (!(suspendContext.getContext().get(Alignment.INTERCEPTOR_KEY) instanceof CoroutineDispatcher)) {
            Object previous = ContextOps.updateThreadContext(coroutineContext, null);
            ContextOps.restoreThreadContext(coroutineContext, previous);
            saveThreadContext(coroutineContext, previous);
        }
    }

    @Override
    public final void afterResume(Object obj) {
        restoreThreadContext();
        Object state = ResultStates.recoverResult(obj);
        SuspendContext suspendContext = this.continuation;
        CoroutineContext context = suspendContext.getContext();
        Object previous = ContextOps.updateThreadContext(context, null);
        // NO_THREAD_ELEMENTS means there is no thread state to track, so no undispatched
        // completion scope is looked up.
        ThreadLocalContextScope threadLocalContextScope = previous != ContextOps.NO_THREAD_ELEMENTS ? CoroutineUtils.updateUndispatchedCompletion(suspendContext, context, previous) : null;
        try {
            suspendContext.resumeWith(state);
        } finally {
            if (threadLocalContextScope == null || threadLocalContextScope.isContextChanged()) {
                ContextOps.restoreThreadContext(context, previous);
            }
        }
    }

    @Override // unnamed.ScopedContinuation
    public final void onUndispatchedCompletion() {
        restoreThreadContext();
    }

    public final boolean isContextChanged() {
        boolean z = false;
        // Returns false only when a pair was saved and is gone on this thread. The thread local is
        // removed on every call, so once threadLocalIsSet is true, later calls on the same thread
        // return false.
        if (this.threadLocalIsSet && this.threadLocal.get() == null) {
            z = true;
        }
        this.threadLocal.remove();
        return !z;
    }

    // Restores the context saved by saveThreadContext, if any, and forgets it.
    public final void restoreThreadContext() {
        // The flag skips the thread-local lookup for scopes that never saved a context.
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.threadLocal.get();
            if (pair != null) {
                ContextOps.restoreThreadContext((CoroutineContext) pair.getFirst(), pair.getSecond());
            }
            this.threadLocal.remove();
        }
    }

    public final void saveThreadContext(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        // The pair can be seen only from the thread that calls this; the volatile flag can be seen
        // from every thread.
        this.threadLocal.set(new Pair(coroutineContext, obj));
    }
}
