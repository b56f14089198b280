/*
 * Sizes are fixed; material3's Shapes accepts each as an argument.
 */
package unnamed;

// Stands in for material3's Shapes, with its default sizes (dp).
public class ShapeScale {
    public final CornerSize extraSmall = new CornerSize(4.0f);
    public final CornerSize small = new CornerSize(8.0f);
    public final CornerSize medium = new CornerSize(12.0f);
    public final CornerSize large = new CornerSize(16.0f);
    public final CornerSize largeIncreased = new CornerSize(20.0f);
    public final CornerSize extraLarge = new CornerSize(28.0f);
    public final CornerSize extraLargeIncreased = new CornerSize(32.0f);
    public final CornerSize extraExtraLarge = new CornerSize(48.0f);
}
