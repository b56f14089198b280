package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda whose create makes
// a fresh frame bound to a completion (and receiver).
public abstract class SuspendLambdaBase extends SuspendFrame {
    public final int arity;

    public SuspendLambdaBase(int arity, SuspendContext completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendContext create(SuspendContext completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public SuspendContext create(SuspendContext completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
