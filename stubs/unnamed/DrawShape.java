package unnamed;

// Stands in for ui-graphics' ImageBitmap as a draw block paints it.
public class DrawShape {
}
