/*
 * Runs copy, move, compress and extract jobs on a background IO scope, each started through
 * launchTask, which clears the cancel flag, seeds progress and starts a foreground service.
 * Progress goes to a throttled state flow, user messages to a shared flow, and a name conflict is
 * published as a pending state holding a deferred that, once completed, resumes the suspended
 * transfer. transferFiles walks the top-level items, then renames them when the first item and the
 * destination share a volume, or copies them recursively and deletes the source for moves.
 * Cancellation is a volatile flag polled between items and between buffer reads.
 */
package unnamed

import android.content.Intent
import android.media.MediaScannerConnection
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import za.co.solsano.files.App
import za.co.solsano.files.core.OpService
import java.io.File
import java.io.IOException

// Handles copy, move and archive extraction operations with conflict prompts
// and progress reporting.
class FileTransferManager(@JvmField val app: App) {

    /**
     * Current progress, or null when idle; launchTask's finally resets it after the work ends or
     * throws.
     */
    private val stateFlow = MutableStateFlow<ProgressInfo?>(null)
    val stateFlowView = stateFlow.asStateFlow()

    /**
     * Pending conflict prompt, set by startTransfer and cleared once its deferred is completed.
     */
    private val statusFlow = MutableStateFlow<ProgressState?>(null)
    val status = statusFlow.asStateFlow()
    // The conflict prompt under the name the dialogs read.
    @JvmField val infoRequest = status

    /**
     * tryEmit never suspends the worker; once the 16 extra slots are full for a slow collector,
     * further messages are dropped.
     */
    val messagesChannel = MutableSharedFlow<Message>(extraBufferCapacity = 16)
    val messages = messagesChannel.asSharedFlow()
    // The messages under the name the Java operations send them on.
    @JvmField val events = EventStream(messagesChannel as MutableSharedFlow<Any>)

    // Items a move to the Recycle Bin could not take.
    val resultsChannel = MutableSharedFlow<List<File>>(extraBufferCapacity = 4)
    @JvmField val results = MessageChannel(resultsChannel as MutableSharedFlow<Any>)

    /**
     * Volatile because cancel() runs on another thread while the IO worker polls this flag.
     */
    @JvmField @Volatile var cancelled = false
    /**
     * Shared by all tasks; publishProgress throttles unforced updates against it.
     */
    private var lastProgressTime = 0L

    /**
     * SupervisorJob keeps one failing task from cancelling the scope for later tasks.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun launchTask(operation: String, work: suspend () -> Unit) {
        // The flag is shared, so starting a task clears any cancellation left by the previous one.
        cancelled = false
        stateFlow.value = ProgressInfo(operation, "", 0, 0, 0, 0)
        app.startForegroundService(Intent(app, OpService::class.java))
        scope.launch { try { work() } finally { stateFlow.value = null } }
    }

    fun runOperation(operation: String, task: ContinuationFunction) = launchTask(operation) { runSuspend(task) }

    fun compressFiles(sources: List<File>, zipFile: File) = launchTask("Compressing") { ZipCompressor(this, sources, zipFile).run() }

    fun postMessage(text: String) {
        messagesChannel.tryEmit(Message(text))
    }

    fun notifyMediaScanner(paths: List<String>) {
        val toScan = ArrayList<String>()
        for (path in paths) {
            // Caps the scan at 500 paths; a folder's walk includes the folder itself and can stop
            // partway through it.
            if (toScan.size >= 500) break
            val f = File(path)
            if (f.isDirectory) {
                for (child in f.walkTopDown()) {
                    if (toScan.size >= 500) break
                    toScan.add(child.absolutePath)
                }
            } else {
                toScan.add(path)
            }
        }
        // Any failure to start the scan is swallowed, so the transfer still reports its result.
        if (toScan.isNotEmpty()) try {
            MediaScannerConnection.scanFile(app, toScan.toTypedArray(), null, null)
        } catch (_: Throwable) {}
    }

    fun publishProgress(c: ProgressInfo, force: Boolean) {
        val now = System.currentTimeMillis()
        // Unforced updates within 80 ms are dropped: after one at 1000 ms, an update at 1050 is
        // skipped and one at 1081 is published. Forced updates always go through.
        if (!force && now - lastProgressTime <= 80) return
        lastProgressTime = now
        stateFlow.value = c
    }

    // ---- File operations ----

    fun copyFiles(fileStack: ArrayList<File>, dest: File) {
        launchTask("Copying") { transferFiles(fileStack, dest, isMove = false) }
    }

    fun moveFiles(fileStack: ArrayList<File>, dest: File) {
        launchTask("Moving") { transferFiles(fileStack, dest, isMove = true) }
    }

    suspend fun transferFiles(fileStack: ArrayList<File>, destFolder: File, isMove: Boolean) {
        if (fileStack.isEmpty()) return
        val verb = if (isMove) "Moving" else "Copying"
        val volumes = StorageVolumes.listVolumes(app)
        // Only the first item's volume is compared, so every item is treated as sharing or not
        // sharing it.
        val sameRoot = StorageVolumes.isSameVolume(
            fileStack.first().absolutePath, destFolder.absolutePath, volumes)
        var totalBytes = 0L
        // Same-volume moves are renames, so sizes are not summed and totalBytes stays 0.
        if (!isMove || !sameRoot) {
            for (f in fileStack) totalBytes += FileSizes.size(f)
        }
        var bytesDone = 0L
        var c = 0
        // Conflict choice the user chose to apply to all remaining items
        var rememberedAction: ConflictAction? = null
        val oldNew = ArrayList<Pair<File, File>>()
        val fileNames = ArrayList<String>()

        for ((position, src) in fileStack.withIndex()) {
            if (cancelled) break
            val desc = "$verb ${FileNames.countLabel(fileStack.size)} to ${destFolder.name.ifEmpty { "/" }}"
            // Forced so every item's start is shown regardless of the throttle.
            publishProgress(ProgressInfo(desc, src.name, bytesDone, totalBytes, position, fileStack.size), true)

            // Moving an item into the folder it is already in does nothing
            if (isMove && src.parentFile?.absolutePath == destFolder.absolutePath) continue
            // Blocks copying a folder into itself or a descendant; the trailing "/" keeps /a/bc
            // from matching source /a/b.
            if (destFolder.absolutePath == src.absolutePath ||
                destFolder.absolutePath.startsWith(src.absolutePath + "/")) {
                postMessage("The destination folder is inside \"${src.name}\".")
                continue
            }

            var dest = File(destFolder, src.name)
            var merge = false
            // With base "report" and ext ".txt", the name tried is "report - Copy.txt", then
            // "report - Copy (2).txt", "(3)" and so on until one is free.
            if (!isMove && src.parentFile?.absolutePath == destFolder.absolutePath) {
                // Copying into the same folder: use "name - Copy" or "name - Copy (n)"
                val (base, ext) = NameUtils.splitExtension(dest)
                var copy = File(dest.parentFile, "$base - Copy$ext")
                if (copy.exists()) {
                    var n = 2
                    while (true) {
                        copy = File(dest.parentFile, "$base - Copy ($n)$ext")
                        if (!copy.exists()) break
                        n++
                    }
                }
                dest = copy
            } else if (dest.exists()) {
                var action = rememberedAction
                if (action == null) {
                    // The remaining count includes the current item.
                    val (chosen, applyToAll) = startTransfer(src.name, src.isDirectory, destFolder, fileStack.size - position)
                    action = chosen
                    if (applyToAll) rememberedAction = chosen
                }
                // A cancel during the prompt completes it with Skip, so this check stops the loop
                // instead of skipping on.
                if (cancelled) break
                when (action) {
                    ConflictAction.Replace -> {
                        // Folders are merged, anything else is replaced
                        if (src.isDirectory && dest.isDirectory) merge = true
                        else dest.deleteRecursively()
                    }
                    ConflictAction.Skip -> continue
                    ConflictAction.KeepBoth -> dest = NameUtils.uniqueFile(dest)
                }
            }

            // If renameTo returns false, the item falls through to copy-then-delete.
            if (isMove && sameRoot && !merge && src.renameTo(dest)) {
                oldNew.add(Pair(src, dest)); fileNames.add(src.absolutePath); fileNames.add(dest.absolutePath); c++
            } else {
                try {
                    copyRecursive(src, dest) { n, name ->
                        bytesDone += n
                        publishProgress(ProgressInfo(desc, name, bytesDone, totalBytes, position, fileStack.size), false)
                    }
                }
                catch (e: IOException) {
                    // A failed item is reported and skipped; for moves its source is not deleted.
                    postMessage("Couldn't ${if (isMove) "move" else "copy"} \"${src.name}\": ${e.message}")
                    continue
                }
                // A cancelled copy returns normally from copyRecursive, so this check prevents
                // deleting a move's source.
                if (cancelled) break
                if (isMove) { src.deleteRecursively(); oldNew.add(Pair(src, dest)); fileNames.add(src.absolutePath) }
                fileNames.add(dest.absolutePath); c++
            }
        }

        // For moves, both old and new paths are passed so the media store sees removed and new
        // locations.
        notifyMediaScanner(fileNames)

        // No summary is posted when nothing succeeded or the task was cancelled.
        if (c == 0 || cancelled) { if (cancelled) postMessage("Cancelled"); return }
        if (isMove) {
            // The move result carries the old and new file pairs alongside the text.
            messagesChannel.tryEmit(Message("Moved ${FileNames.countLabel(c)} to ${destFolder.name.ifEmpty { "/" }}", ResultFileList(oldNew)))
        } else {
            postMessage("Copied ${FileNames.countLabel(c)} to ${destFolder.name.ifEmpty { "/" }}")
        }
    }

    // Publishes a name conflict and waits for the user's choice; the flag tells
    // whether the choice applies to all remaining items.
    suspend fun startTransfer(name: String, isDirectory: Boolean, folder: File, remaining: Int): Pair<ConflictAction, Boolean> {
        // Completed by the UI's choice or by cancel().
        val owner = CompletableDeferred<Pair<ConflictAction, Boolean>>()
        val path = StorageVolumes.toDisplayPath(folder.absolutePath)
        statusFlow.value = ProgressState(name, isDirectory, path, remaining, owner)
        val result = owner.await()
        statusFlow.value = null
        return result
    }

    fun cancel() {
        cancelled = true
        // Completing with Skip applied to all resumes a waiting startTransfer; the loop then sees
        // cancelled and stops.
        statusFlow.value?.let { it.owner.complete(Pair(ConflictAction.Skip, true)) }
    }

    // ---- Archive operations ----

    fun extractArchive(archive: File, pathStack: List<String>, internalPath: String, dest: File) {
        launchTask("Extracting") {
            runSuspend(ZipExtractor(dest, archive, pathStack, internalPath, this@FileTransferManager, null))
        }
    }

    // ---- Utility ----

    // Recursively copy a file or folder. Throws IOException if size check fails;
    // a cancelled copy removes the partial file.
    fun copyRecursive(source: File, dest: File, onProgress: (Long, String) -> Unit) {
        if (cancelled) return
        if (source.isDirectory) {
            // An existing destination folder is reused, so its other contents are kept.
            if (!dest.exists() && !dest.mkdirs()) throw IOException("can't create folder ${dest.name}")
            for (child in source.listFiles() ?: emptyArray()) {
                copyRecursive(child, File(dest, child.name), onProgress)
            }
            // Set after the children are written, since writing them would change the folder's
            // timestamp.
            dest.setLastModified(source.lastModified())
        } else {
            // A directory in the way of a file is removed before writing.
            if (dest.isDirectory) dest.deleteRecursively()
            try {
                source.inputStream().use { input ->
                    dest.outputStream().use { output ->
                        val buf = ByteArray(256 * 1024)
                        while (true) {
                            // Progress is reported per chunk of up to 256 KiB, and cancellation is
                            // checked before each read.
                            if (cancelled) throw CopyCancelledException()
                            val n = input.read(buf)
                            if (n < 0) break
                            output.write(buf, 0, n)
                            onProgress(n.toLong(), source.name)
                        }
                    }
                }
                // A length mismatch is treated as an IOException, which deletes the destination
                // and rethrows.
                if (dest.length() != source.length()) throw java.io.IOException("size mismatch after copy")
                dest.setLastModified(source.lastModified())
            } catch (e: CopyCancelledException) {
                dest.delete()
            } catch (e: java.io.IOException) {
                dest.delete()
                throw e
            }
        }
    }
}
