/*
 * Holds one immutable set of settings and builds changed copies through a bit mask that says which
 * fields to keep.
 */
package unnamed;

import java.util.List;

/** The app's settings. App builds them as {@link AppSettings}; bookmarks are the pinned folders. */
public class DisplayOptions {
    public final ThemeMode theme;
    public final ViewMode viewMode;
    public final boolean showHidden;
    public final boolean compact;
    public final boolean showExtensions;
    public final SortOrder sort;
    public final boolean confirmDelete;
    public final boolean useRecycleBin;
    public final List bookmarks;
    /**
     * paths is the same list object as bookmarks, not a copy.
     */
    public final List paths;

    public DisplayOptions(ThemeMode theme, ViewMode viewMode, boolean showHidden, boolean compact, boolean showExtensions,
            SortOrder sort, boolean confirmDelete, boolean useRecycleBin, List bookmarks) {
        this.theme = theme;
        this.viewMode = viewMode;
        this.showHidden = showHidden;
        this.compact = compact;
        this.showExtensions = showExtensions;
        this.sort = sort;
        this.confirmDelete = confirmDelete;
        this.useRecycleBin = useRecycleBin;
        this.bookmarks = bookmarks;
        this.paths = bookmarks;
    }

    public final SortOrder getSortOrder() {
        return sort;
    }

    /** A copy; each set bit of mask keeps this value for that argument (theme = bit 0). */
    public static DisplayOptions copy(DisplayOptions o, ThemeMode theme, ViewMode viewMode, boolean showHidden, boolean compact,
            boolean showExtensions, SortOrder sort, boolean confirmDelete, boolean useRecycleBin, List bookmarks, int mask) {
        // Bit n keeps the field at position n, counting from theme as 0 to bookmarks as 8, and a
        // clear bit takes the argument instead. To change only compact, pass 503 (511 without bit
        // 3, value 8) with the new compact; the other arguments are then ignored. Bits above 8
        // have no effect, and the copy is a plain DisplayOptions even when o is an AppSettings.
        return new DisplayOptions(
                (mask & 1) != 0 ? o.theme : theme,
                (mask & 2) != 0 ? o.viewMode : viewMode,
                (mask & 4) != 0 ? o.showHidden : showHidden,
                (mask & 8) != 0 ? o.compact : compact,
                (mask & 16) != 0 ? o.showExtensions : showExtensions,
                (mask & 32) != 0 ? o.sort : sort,
                (mask & 64) != 0 ? o.confirmDelete : confirmDelete,
                (mask & 128) != 0 ? o.useRecycleBin : useRecycleBin,
                (mask & 256) != 0 ? o.bookmarks : bookmarks);
    }
}
