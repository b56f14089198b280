package unnamed;

// Stands in for foundation's TextContextMenuComponent (a keyed context-menu entry).
public abstract class ContextMenuEntry {
    public final Object key;

    public ContextMenuEntry(Object key) {
        this.key = key;
    }
}
