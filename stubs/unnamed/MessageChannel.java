package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under the names the code calls
// (send = emit, trySend and one-argument send/emit = tryEmit); the real flow does the work.
public class MessageChannel implements MutableSharedFlow<Object> {
    public final MutableSharedFlow<Object> flow;

    public MessageChannel(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public final Object send(Object value, SuspendContext completion) {
        return flow.emit(value, SuspendContexts.unwrap(completion));
    }

    /**
     * trySend, one-argument send and emit all call tryEmit, so none suspends: where emit would
     * wait for buffer space, they drop the value and return false.
     */
    public final boolean trySend(Object value) {
        return flow.tryEmit(value);
    }

    public final boolean send(Object value) {
        return flow.tryEmit(value);
    }

    public final boolean emit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public final boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public final StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public final List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
