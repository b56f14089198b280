/*
 * These aliases add no types; each name is the very class it points to.
 */
package unnamed

/** Kotlin-only names for the settings and storage types. */
typealias SortColumn = SortKey
typealias DetailsMode = ViewMode
typealias VolumeInfo = StorageInfo
typealias DirectoryState = FolderInfo
