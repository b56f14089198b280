package unnamed;

// Stands in for the animator StrokeRenderer mode 1 steps (its target's frame state, schedule).
public class Animator {
    public Object target;
    public FrameState scheduled;

    public static FrameState findState(TargetRef target) {
        return target == null ? null : target.state;
    }

    public void schedule(FrameState frame) {
        this.scheduled = frame;
    }
}
