package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

// Stands in for kotlinx.coroutines.flow.MutableSharedFlow(...) (replay left at its default, 0).
public final class FlowFactory {
    public static MessageChannel sharedFlow(int extraBufferCapacity, int defaults, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new MessageChannel(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow));
    }
}
