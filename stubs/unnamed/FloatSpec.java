package unnamed;

// Stands in for compose-animation's FloatAnimationSpec; nothing animates.
public interface FloatSpec {
}
