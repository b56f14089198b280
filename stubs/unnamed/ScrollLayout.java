package unnamed;

// Stands in for ui-text's TextLayoutResult as the cursor drawing reads it (bounds.rectAt = getCursorRect).
public class ScrollLayout {
    public final Bounds bounds;

    public ScrollLayout(Bounds bounds) {
        this.bounds = bounds;
    }

    public interface Bounds {
        FloatRect rectAt(int offset);
    }
}
