package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for kotlinx.coroutines.flow.MutableStateFlow(value).
public final class Flows {
    public static MutableStateFlow newState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
