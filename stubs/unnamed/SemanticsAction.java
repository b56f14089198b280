// Stands in for the MeasurePolicy a SubcomposeLayout node gets from its measure block (nothing is measured).
package unnamed;

public class SemanticsAction {
    public final SemanticsState state;
    public final SuspendFunction2 block;
    public final String name;

    public SemanticsAction(SemanticsState state, SuspendFunction2 block, String name) {
        this.state = state;
        this.block = block;
        this.name = name;
    }
}
