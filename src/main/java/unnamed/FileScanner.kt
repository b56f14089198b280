/*
 * Walks a directory tree from startFile and sends matching files to a collector as growing
 * snapshots. The deque is used as a stack, so the walk is depth first. It checks for cancellation
 * once per directory and skips directories that cannot be listed. Each entry is tested against the
 * trimmed, lowercased query and then against the FileFilter. Matches are copied with the display
 * path of their parent directory as rootLabel.
 */
package unnamed

import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class FileScanner(
    private val root: String,
    private val includeHidden: Boolean,
    private val filter: FileFilter,
    private val startFile: File,
) {

    suspend operator fun invoke(collector: SuspendCollector<List<FileItem>>) {
        val query = root.trim().lowercase()
        val results = ArrayList<FileItem>()
        val dirQueue = ArrayDeque<File>().apply { addLast(startFile) }

        var resultOffset = 0

        while (dirQueue.isNotEmpty()) {
            coroutineContext.ensureActive()

            val dir = dirQueue.removeLast()
            val files = dir.listFiles() ?: continue

            for (file in files) {
                // Hidden names are dropped before queueing, so hidden folders are never entered.
                if (!includeHidden && file.name.startsWith(".")) continue
                // Directories are queued whether or not their own name matches the query.
                if (file.isDirectory) dirQueue.addLast(file)
                // An empty query matches every name.
                if (query.isNotEmpty() && !file.name.lowercase().contains(query)) continue

                val fileItem = Helpers.fileItemOf(
                    file = file,
                    resolveRootName = false
                )

                val matchesFilter = when (filter) {
                    FileFilter.ALL -> true
                    FileFilter.DIRECTORY -> fileItem.isDirectory
                    FileFilter.IMAGE -> fileItem.kind == FileKind.Image
                    FileFilter.VIDEO -> fileItem.kind == FileKind.Video
                    FileFilter.AUDIO -> fileItem.kind == FileKind.Audio
                    FileFilter.DOCUMENT -> fileItem.kind in DocumentKinds.kinds
                    FileFilter.ARCHIVE -> fileItem.kind == FileKind.Archive
                    FileFilter.APK -> fileItem.kind == FileKind.Apk
                }

                if (matchesFilter) {
                    results += FileItem(
                        path = fileItem.path,
                        name = fileItem.name,
                        isDirectory = fileItem.isDirectory,
                        size = fileItem.size,
                        modified = fileItem.modified,
                        kind = fileItem.kind,
                        isHidden = fileItem.isHidden,
                        count = fileItem.count,
                        rootLabel = file.parentFile?.let { parent ->
                            parent.absolutePath?.let { StorageVolumes.toDisplayPath(it) }
                        },
                        mime = fileItem.mime
                    )
                }
            }

            // Emit intermediate results every 50 new matches
            if (results.size - resultOffset >= 50) {
                // The check runs once per directory, so a batch can exceed 50: with an offset of
                // 60 and 130 results, all 130 are emitted and the offset moves to 130.
                resultOffset = results.size
                collector.emit(results.toList())
            }
        }

        // The final emit always sends the full list, even when it is empty or the same as the last
        // snapshot.
        collector.emit(results.toList())
    }

}
