package unnamed;

// Stands in for foundation's UpdatableAnimationState as its frame block reads it (remaining value animated to zero).
public class ScrollAnimator {
    public static final FloatVector TARGET = new FloatVector(0.0f);

    public long lastFrameNanos = Long.MIN_VALUE;
    public float remaining;
    public FloatVector velocity = new FloatVector(0.0f);
    public final Spec spec;

    public ScrollAnimator(Spec spec) {
        this.spec = spec;
    }

    // animation-core's VectorizedAnimationSpec<AnimationVector1D>.
    public interface Spec {
        long getDurationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

        Object getValueFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

        Object getVelocityFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);
    }
}
