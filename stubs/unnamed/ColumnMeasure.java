// Stands in for foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class ColumnMeasure {
    /**
     * Both arguments are ignored, unlike foundation's columnMeasurePolicy, which arranges and
     * aligns the children with them.
     */
    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new MeasurePolicy(ViewNodes.COLUMN);
    }
}
