package unnamed;

// Stands in for the text field's state as its cursor drawing reads it (the current text layout, or null).
public class ScrollContainer {
    public ScrollLayout layout;

    public ScrollLayout currentLayout() {
        return layout;
    }
}
