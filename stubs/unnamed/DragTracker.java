package unnamed;

// Stands in for the drag position StrokeRenderer mode 1 writes back.
public class DragTracker {
    public float position;
}
