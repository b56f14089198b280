/*
 * Builds the full item list first and totals the bytes of regular files. It then streams each item
 * into the archive in 256 KiB reads, publishing progress after every entry and every chunk.
 * Cancellation is checked between entries and between reads.
 */
package unnamed

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Writes [sources], folders with all they hold, into a new zip named [zipFile] (or a free name beside it). */
class ZipCompressor(private val host: FileTransferManager, private val sources: List<File>, private val zipFile: File) {
    fun run() {
        val target = NameUtils.uniqueFile(zipFile)
        val title = "Compressing to ${target.name}"
        // Each item keeps its source's parent as base, so /sd/Docs/a.txt from source /sd/Docs
        // becomes Docs/a.txt. Top-down order puts a folder before its contents.
        val files = sources.flatMap { source -> source.walkTopDown().map { Pair(source.parentFile, it) }.toList() }
        val totalBytes = files.sumOf { if (it.second.isFile) it.second.length() else 0L }
        var doneBytes = 0L
        // use closes the archive even after a break or an exception, so the zip is closed before
        // it is deleted or scanned.
        ZipOutputStream(target.outputStream().buffered()).use { zip ->
            for ((index, pair) in files.withIndex()) {
                if (host.cancelled) break
                val (base, file) = pair
                // invariantSeparatorsPath gives "/" separators on any platform, and folders get a
                // trailing "/" to mark them as directory entries.
                val name = file.relativeTo(base).invariantSeparatorsPath
                host.publishProgress(ProgressInfo(title, file.name, doneBytes, totalBytes, index, files.size), false)
                zip.putNextEntry(ZipEntry(if (file.isDirectory) "$name/" else name).apply { time = file.lastModified() })
                if (file.isFile) file.inputStream().use { input ->
                    val buf = ByteArray(256 * 1024)
                    while (!host.cancelled) {
                        val n = input.read(buf)
                        if (n < 0) break
                        zip.write(buf, 0, n)
                        doneBytes += n
                        host.publishProgress(ProgressInfo(title, file.name, doneBytes, totalBytes, index, files.size), false)
                    }
                }
                zip.closeEntry()
            }
        }
        // A cancelled archive is incomplete, so it is removed.
        if (host.cancelled) {
            target.delete()
            host.postMessage("Cancelled")
            return
        }
        host.notifyMediaScanner(listOf(target.absolutePath))
        host.postMessage("Compressed ${FileNames.countLabel(sources.size)} to ${target.name}")
    }
}
