/*
 * Walks the given folder tree as a cancellable suspend function and returns its regular files as
 * entries, newest first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File

/** The files below the Downloads folder, newest first; null when it can't be read. */
class DownloadsScanner(private val dir: File, private val includeHidden: Boolean) : suspend (CoroutineScope) -> List<FileEntry>? {
    override suspend fun invoke(scope: CoroutineScope): List<FileEntry>? {
        // A missing or unreadable folder gives null rather than an empty list.
        if (dir.listFiles() == null) return null
        val files = ArrayList<File>()
        // The root is always entered; other dot-named folders are skipped unless hidden ones are
        // included.
        for (file in dir.walkTopDown().onEnter { it == dir || includeHidden || !it.name.startsWith(".") }) {
            scope.ensureActive()
            if (file.isFile && (includeHidden || !file.name.startsWith("."))) files.add(file)
        }
        return files.sortedByDescending { it.lastModified() }.map { toFileEntry(it, false) }
    }
}
