package unnamed;

// Stands in for an animation frame state (value; advance moves to the given frame).
public class FrameState {
    public float value;

    public FrameState(float value) {
        this.value = value;
    }

    public FrameState advance(FrameState frame) {
        return new FrameState(frame.value);
    }
}
