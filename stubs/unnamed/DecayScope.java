package unnamed;

import androidx.compose.runtime.State;

// Stands in for animation-core's AnimationScope as animateDecay's frame block reads it (value state, cancelAnimation).
public class DecayScope {
    public final State<Object> valueState;
    public boolean running = true;

    public DecayScope(State<Object> valueState) {
        this.valueState = valueState;
    }

    public void cancelAnimation() {
        running = false;
    }
}
