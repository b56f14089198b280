/*
 * The concrete row type: it adds nothing to FileEntry except defaults, with trashId and
 * originalPath null unless given.
 */
package unnamed

class FileItem(
    path: String,
    name: String,
    isDirectory: Boolean,
    size: Long,
    modified: Long,
    kind: FileKind,
    isHidden: Boolean,
    count: Int,
    rootLabel: String?,
    mime: String?,
    trashId: String? = null,
    originalPath: String? = null,
) : FileEntry(path, name, isDirectory, size, modified, kind, isHidden, count, rootLabel, mime, trashId, originalPath)
