// Stands in for foundation's CursorAnimationState under the name ComposableLambda kind 5 uses; LayoutState is it (progress = cursor alpha).
package unnamed;

public final class PointerState extends LayoutState {
    public final boolean animate;

    public PointerState(boolean animate) {
        this.animate = animate;
    }
}
