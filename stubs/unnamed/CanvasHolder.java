package unnamed;

// Stands in for ui-graphics' Canvas; nothing is drawn.
public class CanvasHolder {
    public void drawLine(long start, long end, PaintHolder paint) {
    }

    public void save() {
    }

    public void restore() {
    }
}
