/*
 * Immutable row data taken from constructor values. The File is built once from path. The
 * directory, type, lastModified and trashInfo fields copy isDirectory, kind, modified and trashId,
 * while childCount and subtitle read count and rootLabel.
 */
package unnamed

import java.io.File

/**
 * One row of a listing. Every instance is a [FileItem], the name the scanner and dialogs use.
 * [trashId] is the entry name inside a zip, or the record id inside the Recycle Bin, where
 * [originalPath] is where the item came from.
 */
abstract class FileEntry(
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val isDirectory: Boolean,
    @JvmField val size: Long,
    @JvmField val modified: Long,
    @JvmField val kind: FileKind,
    @JvmField val isHidden: Boolean,
    @JvmField val count: Int,
    @JvmField val rootLabel: String?,
    @JvmField val mime: String?,
    @JvmField val trashId: String?,
    @JvmField val originalPath: String?,
) {
    /**
     * Made once at construction, so every read of file shares the same File.
     */
    @JvmField val file: File = File(path)
    @JvmField val directory: Boolean = isDirectory
    @JvmField val type: FileKind = kind
    @JvmField val lastModified: Long = modified
    @JvmField val trashInfo: String? = trashId

    val childCount: Int get() = count
    val subtitle: String? get() = rootLabel

    fun path(): String = path
}
