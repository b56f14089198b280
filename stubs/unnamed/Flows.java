package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for helpers the code calls through one merged class: MutableStateFlow(value) and a default shape.
public final class Flows {
    public static MutableStateFlow newState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    // The default shape of layout calls (nothing is drawn).
    public static final Shape defaultShape = new Shape() {
    };

    // SemanticsConfiguration.getOrNull(key).
    public static Object getOrNull(NodeConfig config, ShapeKey key) {
        return config.values.get(key);
    }

    /** padding(horizontal, vertical) under the name FileContextMenu uses (dl0.z). */
    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical) {
        return (ModifierChain) dl0.z(modifier, horizontal, vertical);
    }
}
