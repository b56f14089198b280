// Stands in for animation-core's Transition.animateFloat: animations jump to their target.
package unnamed;

public final class AnimationKt {
    public static SelectionAnimation animateSelection(SelectionState state, Float initial, Float target, ColorScheme spec,
                                                      Shape shape, Composer composer, int changed) {
        return new SelectionAnimation(target);
    }
}
