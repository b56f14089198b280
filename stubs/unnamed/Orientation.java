package unnamed;

// Stands in for foundation's gestures Orientation.
public enum Orientation implements LayoutOrientation {
    Vertical,
    Horizontal
}
