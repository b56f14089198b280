package unnamed;

// Stands in for compose animation-core's Animatable.animateTo call site whose frame is SuspendStateMachine.
public final class AnimationRunner {
    public static Object run(AnimatedValue animatable, float targetValue, MotionSpec animationSpec, Object initialVelocity, Object block, SuspendContext completion) {
        return animatable.animateTo(targetValue, animationSpec, initialVelocity, block, completion);
    }
}
