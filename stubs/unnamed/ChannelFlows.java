package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

// Stands in for kotlinx's ChannelFlow.fuse with its defaults mask (a null overflow is SUSPEND).
public final class ChannelFlows {
    public static Flow fuse(ChannelFlow flow, CoroutineContext context, int capacity, BufferOverflow overflow, int defaults) {
        // The mask is ignored; only a null overflow gets its default.
        return flow.fuse(context, capacity, overflow == null ? BufferOverflow.SUSPEND : overflow);
    }
}
