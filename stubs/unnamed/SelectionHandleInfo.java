/*
 * Compares by identity, unlike foundation's data class.
 */
package unnamed;

// Stands in for foundation's SelectionHandleInfo (handle, position, anchor, visible).
public final class SelectionHandleInfo {
    public final PointerType handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(PointerType handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
