// Stands in for foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under R8's name vm.a.
package unnamed;

public final class vm {
    public static xm a(Object verticalArrangement, Object horizontalAlignment, pp composer, int changed) {
        return new MeasurePolicy(ViewNodes.COLUMN);
    }
}
