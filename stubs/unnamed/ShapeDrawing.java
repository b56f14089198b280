package unnamed;

// Stands in for ui-graphics' DrawScope.drawImage(image, colorFilter); nothing is drawn.
public final class ShapeDrawing {
    public static void drawShape(LayerDrawScope scope, DrawShape image, DrawBrush colorFilter) {
    }
}
