package unnamed;

// Stands in for ui-graphics' Brush.
public abstract class PaintBrush {
}
