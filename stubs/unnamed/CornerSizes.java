package unnamed;

// Stands in for compose foundation's shape constants (CircleShape = 50% corners).
public final class CornerSizes {
    public static final CornerSize circle = new CornerSize(new CornerValues(50.0f, true), new CornerValues(50.0f, true),
            new CornerValues(50.0f, true), new CornerValues(50.0f, true));
}
