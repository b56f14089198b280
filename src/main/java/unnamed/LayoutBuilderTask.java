/*
 * Computes layout results while reads are observed, chosen by mode. Modes 0 and 1 each run an
 * inner task through owner.observer.observeReads under a named scope, capture its result in a
 * ConflictState through a ResultWriter, and return it. Mode 1's inner task is another
 * LayoutBuilderTask in mode 2. Mode 2 reads the current coordinates and returns the input's bounds
 * shifted into root space, or FloatRect.EMPTY when the node is detached.
 */
package unnamed;

public final class LayoutBuilderTask implements ContentLambda {
    public final int mode;
    public final LayoutTracker owner;
    public final BoundsCalculator input;

    public LayoutBuilderTask(LayoutTracker layoutTracker, BoundsCalculator boundsCalculator, int i) {
        this.mode = i;
        this.owner = layoutTracker;
        this.input = boundsCalculator;
    }

    @Override
    public final Object invoke() {
        Object detached = null;
        int i = this.mode;
        BoundsCalculator input = this.input;
        LayoutTracker owner = this.owner;
        switch (i) {
            case 0:
                ObservedScope dataScope = owner.dataBuilderScope;
                LayoutDataTask layoutDataTask = new LayoutDataTask(2, input);
                ConflictState conflictState = new ConflictState(0);
                // conflictState.value is read only after observeReads returns; if the writer has
                // not set it by then, throwUninitialized is called with "result".
                owner.observer.observeReads("dataBuilder", dataScope, new ResultWriter(0, conflictState, layoutDataTask));
                Object obj = conflictState.value;
                if (obj != null) {
                    return (LayoutData) obj;
                }
                LangUtils.throwUninitialized("result");
                throw null;
            case 1:
                ObservedScope positionerScope = owner.positionerScope;
                // Mode 2 does the actual bounds work, so positioner reads happen inside the
                // observed scope.
                LayoutBuilderTask layoutBuilderTask = new LayoutBuilderTask(owner, input, 2);
                ConflictState conflictState2 = new ConflictState(0);
                owner.observer.observeReads("positioner", positionerScope, new ResultWriter(0, conflictState2, layoutBuilderTask));
                Object obj2 = conflictState2.value;
                if (obj2 != null) {
                    return (FloatRect) obj2;
                }
                LangUtils.throwUninitialized("result");
                throw null;
            default:
                Object current = owner.coordinatesSource.invoke();
                // Detached coordinates are treated like none; the cast throws if coordinatesSource
                // returns something that is not NodeCoordinates.
                if (!(((NodeCoordinates) current).isAttached())) {
                    current = detached;
                }
                NodeCoordinates coordinates = (NodeCoordinates) current;
                if (coordinates == null) {
                    return FloatRect.EMPTY;
                }
                // Bounds in the node's own space are offset by where the local origin 0L lands in
                // root space.
                return input.boundsIn(coordinates).offsetBy(coordinates.localToRoot(0L));
        }
    }
}
