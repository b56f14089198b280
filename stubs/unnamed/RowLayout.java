// Stands in for foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class RowLayout {
    public static HorizontalPositioner measurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer,
                                                     int changed) {
        // Ignores the arrangement and alignment, unlike rowMeasurePolicy.
        return new MeasurePolicy(ViewNodes.ROW);
    }
}
