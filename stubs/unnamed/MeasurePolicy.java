// Stands in for compose-ui's MeasurePolicy: only which layout the node is (row, column or box); nothing is measured.
package unnamed;

public final class MeasurePolicy implements HorizontalPositioner, BoxMeasurePolicy {
    public final int kind;

    public MeasurePolicy(int kind) {
        this.kind = kind;
    }
}
