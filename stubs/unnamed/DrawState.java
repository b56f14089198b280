package unnamed;

// Stands in for ui-graphics' CanvasDrawScope as a draw block reads it (size packed width<<32 | height as float bits,
// its canvas, a cached stroke paint).
public class DrawState {
    public long size;
    public final Sink sink = new Sink();
    public PaintHolder paint;

    public long packedSize() {
        return size;
    }

    public static final class Sink {
        public CanvasHolder canvas = new CanvasHolder();
    }
}
