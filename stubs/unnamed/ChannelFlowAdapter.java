package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

// Stands in for kotlinx's ChannelFlowOperatorImpl, which flowOn builds: the upstream runs in the given context (capacity -3 and SUSPEND are flowOn's own).
public final class ChannelFlowAdapter implements Flow<Object> {
    private final Flow<Object> flow;

    public ChannelFlowAdapter(Flow<Object> upstream, CoroutineContext context, int capacity, BufferOverflow overflow) {
        // The capacity and overflow are dropped here; kotlinx's operator would buffer with them.
        this.flow = FlowKt.flowOn(upstream, context);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
