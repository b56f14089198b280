// Stands in for the derived-state reads of a Crossfade item: mode 0 the transition's value, else its segment.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionStateReader implements Function0<Object> {
    public final SelectionState state;
    public final int mode;

    public SelectionStateReader(SelectionState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return mode == 0 ? state.getValue() : new Transition(state);
    }
}
