package unnamed;

// Stands in for compose-ui's DrawScope and CacheDrawScope (nothing is drawn: draw calls do nothing).
public class DrawScope implements DrawCanvas {
    public final DrawState sizeHolder = new DrawState();
    public final DrawContextState drawContext = new DrawContextState();

    public long getSize() {
        return drawContext.getSize();
    }

    /** CacheDrawScope.onDrawWithContent: the block is the draw result. */
    public Object drawWith(ContinuationFunction block) {
        return block;
    }

    /** drawRect with its defaults mask. */
    public static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }
}
