// Stands in for foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public final class BoxLayout {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored here, unlike in foundation.
        return new MeasurePolicy(ViewNodes.BOX);
    }
}
