/*
 * Exposes three ViewMode constants as interface fields, plus ordinal for implementers.
 */
package unnamed;

/** Another name for {@link ViewMode}. */
public interface FileListMode {
    ViewMode Large = ViewMode.Large;
    ViewMode Medium = ViewMode.Medium;
    ViewMode Details = ViewMode.Details;

    int ordinal();
}
