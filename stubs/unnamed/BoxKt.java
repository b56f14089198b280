// Stands in for foundation's Box measure policy.
package unnamed;

public final class BoxKt {
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // The alignment and propagateMinConstraints are ignored here; foundation uses both.
        return new MeasurePolicy(ViewNodes.BOX);
    }
}
