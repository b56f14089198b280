/*
 * Its Large constant is the very same enum object as ViewMode.Large.
 */
package unnamed;

/** Another name for {@link ViewMode}. */
public interface ThumbnailSize {
    ViewMode Large = ViewMode.Large;
}
