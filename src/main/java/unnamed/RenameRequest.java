/*
 * NewItemAction mode 1 passes item and the typed name to renameItem.
 */
package unnamed;

/** Asks for a new name for item. */
public final class RenameRequest implements DialogRequest {
    public final FileItem item;

    public RenameRequest(FileItem item) {
        this.item = item;
    }
}
