package unnamed;

// Second name of SuspendFrame (kotlin.coroutines.jvm.internal.ContinuationImpl).
public abstract class Continuation2 extends SuspendFrame {
    public Continuation2(SuspendContext completion) {
        super(completion);
    }
}
