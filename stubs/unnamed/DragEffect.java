// Stands in for the cursor's blink effect (snapToVisibleAndAnimate) that ComposableLambda kind 5 launches; animations jump to their end, so the cursor just shows.
package unnamed;

public final class DragEffect implements SuspendFunction2 {
    public final PointerState state;
    public final Object completion;
    public final int mode;

    public DragEffect(PointerState state, Object completion, int mode) {
        this.state = state;
        this.completion = completion;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        state.progress.setFloatValue(1.0f);
        return UnitResult.instance;
    }
}
