package unnamed;

// Stands in for the text-field node builder StrokeRenderer mode 0 fills.
public class NodeBuilder {
    public TextFieldValue value;
    public TextStyle style;
    public Slot slot;
    public ContinuationFunction callback;
    public Object label;
    public Object hint;
    public ShapeSpec shape;
}
