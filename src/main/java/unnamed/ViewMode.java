/*
 * Three view modes; each constant is also a FileListMode and a ThumbnailSize.
 */
package unnamed;

/** How a folder is shown. FileListMode and ThumbnailSize are other names for it. */
public enum ViewMode implements FileListMode, ThumbnailSize {
    Large,
    Medium,
    Details
}
