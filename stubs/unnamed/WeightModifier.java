// Stands in for foundation's LayoutWeightElement (RowScope.weight); nothing is laid out.
package unnamed;

public final class WeightModifier extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
