package unnamed;

// Stands in for compose foundation's shape constants (CircleShape = 50% corners) and RoundedCornerShape(dp) (of).
public final class CornerSizes {
    public static final CornerSize circle = new CornerSize(new CornerValues(50.0f, true), new CornerValues(50.0f, true),
            new CornerValues(50.0f, true), new CornerValues(50.0f, true));

    /** RoundedCornerShape(dp). */
    public static CornerSize of(float dp) {
        return new CornerSize(dp);
    }
}
