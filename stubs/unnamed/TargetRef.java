package unnamed;

// Stands in for the animation target an Animator holds (its current frame state).
public class TargetRef {
    public FrameState state;
}
