/*
 * Sends event values into one message channel created with a drop-oldest overflow policy, either
 * by a suspending emit or by a non-suspending tryEmit.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventChannel {
    public final MessageChannel events =
        FlowFactory.sharedFlow(16, 1, BufferOverflow.DROP_OLDEST);

    public final Object emit(final EventValue event, final SuspendContext continuation) {
        final Object result = this.events.send(event, continuation);
        // The suspension marker is passed back so the caller suspends; any other send result is
        // replaced by the shared EffectScope.INSTANCE value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : EffectScope.INSTANCE;
    }

    public final void tryEmit(final EventValue event) {
        // The trySend result is dropped, so the caller never learns whether the event was
        // accepted.
        this.events.trySend(event);
    }
}
