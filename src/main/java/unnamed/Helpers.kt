/*
 * Builds listing rows straight from java.io.File. toFileEntry reads each value from the file
 * system at call time: isDirectory, length, lastModified and, for folders, the child list. Helpers
 * exposes it, along with a coroutineScope wrapper, to other code.
 */
package unnamed

import android.webkit.MimeTypeMap
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object Helpers {
    fun fileItemOf(file: File, resolveRootName: Boolean): FileEntry = toFileEntry(file, resolveRootName)

    /**
     * Suspends until block and every coroutine it launched have finished.
     */
    suspend fun runScoped(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
}

/**
 * A listing row for [file]. A folder's count is its number of children, or -1 when it can't be
 * read. With [resolveRootName], a volume root is named by its volume label.
 */
fun toFileEntry(file: File, resolveRootName: Boolean): FileEntry {
    val path = file.absolutePath
    val isDirectory = file.isDirectory
    val volumes = StorageVolumes.volumeList
    // The volume lookup runs only when asked and only once the volume list is known; otherwise the
    // file keeps its own name.
    val volume = if (resolveRootName && volumes != null) StorageVolumes.findVolumeFor(path, volumes) else null
    // Only a volume's exact root path takes the label; a folder inside the volume keeps its own
    // name.
    val name = if (volume != null && volume.root.absolutePath == path) volume.label else file.name
    return FileItem(
        path = path,
        name = name,
        isDirectory = isDirectory,
        size = if (isDirectory) 0L else file.length(),
        modified = file.lastModified(),
        kind = FileKindDetector.detect(file),
        isHidden = file.name.startsWith("."),
        count = if (isDirectory) file.list()?.size ?: -1 else 0,
        rootLabel = null,
        mime = if (isDirectory) null else MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()),
    )
}
