/*
 * Lists the files of one category and reports a progress fraction. listFiles scans the public
 * Downloads directory on the IO dispatcher. For other categories it builds a selection for
 * StorageVolumes.queryRecentFiles, maps the rows to FileEntry and drops hidden paths unless
 * includeHidden is set.
 */
package unnamed

import android.content.Context
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshFiles(
        fileList: ProgressReporter,
        showHidden: Boolean,
        callback: ProgressCallback,
    ): Unit {
        // Reports 1 when hidden files are shown and 0.8 otherwise.
        fileList.report(if (showHidden) 1f else 0.8f, callback)
    }

suspend fun listFiles(fileType: FileType, app: Context, includeHidden: Boolean): List<FileEntry> {
        if (fileType == FileType.Downloads) {
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // The scanner runs as the withContext block, and a null result becomes an empty list.
            return withContext(Dispatchers.IO, DownloadsScanner(downloadsDir, includeHidden)) ?: emptyList()
        }
        val args = when (fileType) {
            FileType.Images -> Pair("media_type=?", arrayOf("1"))
            FileType.Videos -> Pair("media_type=?", arrayOf("3"))
            FileType.Audio -> Pair("media_type=?", arrayOf("2"))
            FileType.Documents -> StorageVolumes.buildSelection(
                listOf("pdf", "doc", "docx", "odt", "rtf", "txt", "md",
                    "xls", "xlsx", "ods", "csv", "ppt", "pptx", "odp", "epub")
            )
            // Never reached, since Downloads returned above; the branch keeps the when exhaustive.
            FileType.Downloads -> error("handled")
            FileType.Apks -> StorageVolumes.buildSelection(listOf("apk", "apks", "xapk"))
            FileType.Archives -> StorageVolumes.buildSelection(listOf("zip", "rar", "7z", "tar", "gz", "tgz", "bz2", "xz"))
        }
        val (selection, selectionArgs) = args
        val files = StorageVolumes.queryRecentFiles(app, selection, selectionArgs, 5000)
        // Paths containing a dot-folder count as hidden.
        return files.map { toFileEntry(it, false) }.filter { fileType ->
            (includeHidden || !fileType.file.absolutePath.contains("/."))
        }
    }
