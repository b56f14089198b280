package unnamed;

// Stands in for compose animation-core AnimationSpec.
public interface MotionSpec {
}
