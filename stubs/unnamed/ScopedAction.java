// Stands in for the library action ComposableLambda kind 0 hands to MenuItems.actionBar; it changes nothing shown.
package unnamed;

public final class ScopedAction implements ContentLambda {
    public final SelectionHolder holder;
    public final ExpandState expanded;
    public final int mode;

    public ScopedAction(SelectionHolder holder, ExpandState expanded, int mode) {
        this.holder = holder;
        this.expanded = expanded;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return UnitResult.instance;
    }
}
