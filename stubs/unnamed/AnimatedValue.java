package unnamed;

// Stands in for compose animation-core Animatable (animateTo with its continuation last).
public interface AnimatedValue {
    Object animateTo(float targetValue, MotionSpec animationSpec, Object initialVelocity, Object block, SuspendContext completion);

    Object getValue();
}
