// Stands in for animation-core's TransitionAnimationState: it is at its target at once.
package unnamed;

public final class SelectionAnimation {
    public final float value;

    public SelectionAnimation(float value) {
        this.value = value;
    }
}
