/*
 * Adapts App's argument order to DisplayOptions: compact and showExtensions come before showHidden
 * here, and recycle and pins become useRecycleBin and bookmarks.
 */
package unnamed;

import java.util.List;

/** {@link DisplayOptions} built in App's argument order. */
public final class AppSettings extends DisplayOptions {
    public AppSettings(ThemeMode theme, ViewMode viewMode, boolean compact, boolean showExtensions, boolean showHidden,
            SortOrder sort, boolean confirmDelete, boolean recycle, List pins) {
        super(theme, viewMode, showHidden, compact, showExtensions, sort, confirmDelete, recycle, pins);
    }
}
