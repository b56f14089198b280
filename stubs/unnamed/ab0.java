package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Stands in for the compiler's continuation frame of a StateCollector emit under R8's short name ab0: result (g), label (i).
public final class ab0 extends ContinuationImpl {
    public final StateCollector owner;
    public Object g;
    public int i;

    public ab0(StateCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        g = result;
        i |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
