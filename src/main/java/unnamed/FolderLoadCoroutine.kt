/*
 * Runs one load for a tab as a suspend function started in the caller's frame. load picks its
 * source by the location's type and does file and archive reading on Dispatchers.IO. Every result
 * goes through publish, which rewrites the tab through the view model and always re-sorts through
 * FolderInfo.loaded. After that it sets the loading flag and error message when either is needed.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.charset.Charset
import java.util.zip.ZipFile
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads what [location] lists (folder, category, search, zip entries or Recycle Bin records) with
 * [options] and publishes it into the tab [id], if the tab is still there.
 */
class FolderLoadCoroutine(
    private val viewModel: TabsViewModel,
    private val location: Location,
    private val options: DisplayOptions,
    private val id: Long,
    completion: SuspendContext?,
) : SuspendFunction2<Any?, Any?, Any?> {

    /**
     * Runs load right here until its first suspension, then returns the suspended marker, or
     * returns the result if load never suspends.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(SuspendContexts.unwrap(completion as SuspendContext))

    private suspend fun load() {
        val app = viewModel.application
        when (location) {
            is SearchLocation -> {
                @Suppress("UNCHECKED_CAST")
                val results = StorageVolumes.scanFlow(File(location.root), location.query, ScanFilter.ALL, options.showHidden) as Flow<List<FileEntry>>
                // If the flow emits nothing, last stays empty, so the tab ends with no entries and
                // no error.
                var last: List<FileEntry> = emptyList()
                // Matches so far show while the search goes on; the tab stops loading with the last batch.
                results.collect { last = it; publish(it, null, true) }
                publish(last, null)
            }
            is CategoryLocation -> publish(listFiles(location.type, app, options.showHidden), null)
            is ZipLocation -> {
                val entries = withContext(Dispatchers.IO) {
                    // Names that are not UTF-8 are read as IBM437, as the extractor does.
                    runCatching { zipEntries(location, Charsets.UTF_8) }.recoverCatching { zipEntries(location, Charset.forName("IBM437")) }.getOrNull()
                }
                // entries is null only when both charsets failed; an archive with nothing under
                // the inner path gives an empty list and no message.
                publish(entries ?: emptyList(), if (entries == null) "Can't read this archive." else null)
            }
            is RecycleBinLocation -> {
                val records = withContext(Dispatchers.IO) {
                    @Suppress("UNCHECKED_CAST")
                    RecycleBin.readEntries(StorageVolumes.listVolumes(app) as List<StorageInfo>)
                }
                // The records are stored by id on the view model before their rows are published.
                viewModel.itemsByPath = records.associateBy { it.id }
                publish(records.map { RecycleBin.rowOf(it) }, null)
            }
            else -> {
                val path = location.path()
                if (path == null) {
                    // A location with no folder path, such as home, lists nothing and shows no
                    // error.
                    publish(emptyList(), null)
                } else {
                    val entries = withContext(Dispatchers.IO) { listFolder(File(path), options.showHidden) }
                    publish(entries ?: emptyList(), if (entries == null) "Can't read this folder." else null)
                }
            }
        }
    }

    private fun publish(entries: List<FileEntry>, error: String?, loading: Boolean = false) {
        viewModel.updateTab(id, ContinuationFunction { tab ->
            tab as FolderInfo
            // A tab that moved to another location while this load ran is returned unchanged, so a
            // late result never overwrites the newer listing.
            if (tab.location != location) tab else {
                val loaded = tab.loaded(entries, options)
                // Mask 1999 keeps every field except isLoading and error, which take loading and
                // the message; when neither is needed, the plain loaded tab already has loading
                // off and no error.
                if (error == null && !loading) loaded else FolderInfo.copy(loaded, null, null, null, loading, error, null, null, null, null, null, 1999)
            }
        })
    }

    /** The folders and files directly under the zip location's inner path; [FileEntry.trashId] is the entry name. */
    private fun zipEntries(location: ZipLocation, charset: Charset): List<FileEntry> {
        // Rows are keyed by child name, so many entries under one child folder collapse into one
        // row, kept in the order each child first appeared.
        val rows = LinkedHashMap<String, FileEntry>()
        ZipFile(File(location.archivePath), charset).use { zip ->
            for (entry in zip.entries()) {
                val name = NameUtils.normalizeEntryName(entry.name)
                if (!name.startsWith(location.innerPath)) continue
                // With innerPath docs/, the entry docs/a/b.txt gives rest a/b.txt and child a: a
                // directory row with trashId docs/a/ and path archive/docs/a. The entry docs/c.txt
                // gives a file row named c.txt.
                val rest = name.substring(location.innerPath.length)
                // The inner folder's own entry leaves an empty rest and is skipped.
                if (rest.isEmpty()) continue
                val child = rest.substringBefore('/')
                val isDirectory = rest.length > child.length || entry.isDirectory
                // A directory row replaces an earlier file row of the same name, but a later file
                // row never replaces an existing row.
                if (rows.containsKey(child) && !isDirectory) continue
                val entryName = location.innerPath + child + if (isDirectory) "/" else ""
                rows[child] = FileItem(
                    path = location.archivePath + "/" + entryName.removeSuffix("/"),
                    name = child,
                    isDirectory = isDirectory,
                    size = if (isDirectory) 0L else entry.size,
                    modified = entry.time,
                    kind = if (isDirectory) FileKind.Folder else FileKindDetector.detect(File(child)),
                    isHidden = child.startsWith("."),
                    count = 0,
                    rootLabel = null,
                    mime = null,
                    trashId = entryName,
                )
            }
        }
        return rows.values.toList()
    }
}
