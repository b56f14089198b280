/*
 * Fills SortSettings by negating ascending into the stored descending flag and passing column and
 * foldersFirst through unchanged.
 */
package unnamed;

/** The settings' sort order, built in App's argument order (ascending before foldersFirst). */
public final class SortOrder extends SortSettings {
    public SortOrder(SortKey column, boolean ascending, boolean foldersFirst) {
        super(column, foldersFirst, !ascending);
    }
}
