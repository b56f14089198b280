package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Stands in for the compiler's continuation frame of StateCollector kind 3's emit under R8's short name db0: collector (g), result (h), label (i), value (k).
public final class db0 extends ContinuationImpl {
    public StateCollector g;
    public Object h;
    public int i;
    public Object k;
    private final StateCollector owner;

    public db0(StateCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        h = result;
        i |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
