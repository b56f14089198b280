/*
 * Walks each entry's file tree depth-first, adding up file lengths and counting files and
 * directories in one set of counters that run owns and passes to every recursive scanTree call.
 * The totals go to the three sinks every 200 visited nodes and once more after all entries are
 * done. scanningState is set to true only after that last update.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import kotlin.jvm.internal.Ref

class FileScanJob(
    private val entries: List<FileEntry>,
    private val bytesSink: TotalSizeState,
    private val fileSink: CountState,
    private val directorySink: CountState,
    private val scanningState: MutableState<Boolean>
) {
    /**
     * If scope is cancelled, scanTree throws, so neither the final sink updates nor the
     * scanningState write happen.
     */
    suspend fun run(scope: CoroutineScope) {
        val bytes = Ref.LongRef()
        val dirs = Ref.IntRef()
        val files = Ref.IntRef()
        val batches = Ref.IntRef()
        for (entry in entries) {
            scanTree(
                scope = scope,
                bytes = bytes,
                dirs = dirs,
                files = files,
                batches = batches,
                file = entry.file
            )
        }

        bytesSink.update(bytes.element)
        fileSink.update(files.element)
        // Entries flagged as directories are left out of the directory count
        directorySink.update(dirs.element - entries.count { it.isDirectory })
        scanningState.value = true
    }

    private suspend fun scanTree(
        scope: CoroutineScope,
        bytes: Ref.LongRef,
        dirs: Ref.IntRef,
        files: Ref.IntRef,
        batches: Ref.IntRef,
        file: File
    ) {
        // Checked at every visited node before it is examined, so cancellation is seen between
        // single files.
        scope.coroutineContext.ensureActive()

        // listFiles gives null when it cannot list the directory; the directory is still counted
        // but adds no children.
        if (file.isDirectory) {
            dirs.element++
            file.listFiles()?.forEach { child ->
                scanTree(
                    scope = scope,
                    bytes = bytes,
                    dirs = dirs,
                    files = files,
                    batches = batches,
                    file = child
                )
            }
        } else {
            bytes.element += file.length()
            files.element++
        }

        // Publish intermediate progress every 200 visited entries
        batches.element++
        if (batches.element % 200 == 0) {
            bytesSink.update(bytes.element)
            fileSink.update(files.element)
            // Example: with two directory entries, a walk that has reached 7 directories publishes
            // 5.
            directorySink.update(dirs.element - entries.count { it.isDirectory })
        }
    }
}
