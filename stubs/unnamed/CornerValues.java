package unnamed;

// Stands in for compose foundation's CornerSize (a size in dp, or a percent of the shape); zero is ZeroCornerSize.
public final class CornerValues {
    public static final CornerValues zero = new CornerValues(0.0f, false);

    public final float size;
    public final boolean percent;

    public CornerValues(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
