package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

// Bridges SuspendContext and kotlin.coroutines.Continuation: a real continuation is wrapped as a
// SuspendContext going in, a SuspendContext is wrapped as a real (interceptable) one going out.
public final class SuspendContexts {
    public static SuspendContext wrap(Continuation<?> continuation) {
        return continuation instanceof Outgoing ? ((Outgoing) continuation).target : new Incoming((Continuation<Object>) continuation);
    }

    public static Continuation<Object> unwrap(SuspendContext continuation) {
        return continuation instanceof Incoming ? ((Incoming) continuation).target : new Outgoing(continuation);
    }

    public static TaskContext taskContext(CoroutineContext context) {
        return context instanceof TaskContext ? (TaskContext) context : new ContextView(context);
    }

    public static CoroutineContext realContext(CoroutineContext context) {
        return context instanceof ContextView ? ((ContextView) context).target : context;
    }

    static final class Incoming implements SuspendContext {
        final Continuation<Object> target;

        Incoming(Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public TaskContext getContext() {
            return taskContext(target.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }

    static final class Outgoing extends ContinuationImpl {
        final SuspendContext target;

        Outgoing(SuspendContext target) {
            super(NEVER_RESUMED, realContext(target.getContext()));
            this.target = target;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            target.resumeWith(result);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }

    static final class ContextView implements TaskContext {
        final CoroutineContext target;

        ContextView(CoroutineContext target) {
            this.target = target;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return target.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return target.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return target.plus(realContext(context));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return target.minusKey(key);
        }
    }

    // Outgoing frames always report suspension, so their completion is never resumed.
    private static final Continuation<Object> NEVER_RESUMED = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            throw new IllegalStateException("resumed an outgoing frame's completion");
        }
    };
}
