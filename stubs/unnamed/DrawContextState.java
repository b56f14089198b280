package unnamed;

// Stands in for ui-graphics' DrawContext (size, canvas, transform).
public class DrawContextState {
    private long size;
    private final CanvasHolder canvas = new CanvasHolder();
    public final Object transform = new PathBuilder();

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public CanvasHolder getCanvas() {
        return canvas;
    }
}
