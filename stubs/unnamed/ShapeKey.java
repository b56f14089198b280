package unnamed;

// Stands in for the semantics key under which a text field's shape is kept.
public final class ShapeKey {
    public static final ShapeKey SHAPE = new ShapeKey();
}
