package unnamed;

// Stands in for ui-graphics' DrawScope.drawPath (with defaults mask); nothing is drawn.
public final class PathCanvas {
    public static void drawPath(DrawCanvas canvas, PathHolder path, PaintBrush brush, float alpha, StrokeStyle style, int defaults) {
    }
}
