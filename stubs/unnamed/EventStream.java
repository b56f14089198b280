package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

// Second name of MessageChannel (kotlinx.coroutines.flow.MutableSharedFlow).
public class EventStream extends MessageChannel {
    public EventStream(MutableSharedFlow<Object> flow) {
        super(flow);
    }
}
