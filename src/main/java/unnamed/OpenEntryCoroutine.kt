/*
 * Opens one item from inside a zip. The entry is copied to the app cache on the IO dispatcher,
 * then the copy goes to openFile; if copying fails, a message is posted instead.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.charset.Charset
import java.util.zip.ZipFile
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Copies the zip entry [entry] (its trashId is the entry name) of [location]'s archive to the cache, then opens the copy. */
class OpenEntryCoroutine(
    private val viewModel: TabsViewModel,
    private val entry: FileEntry,
    private val location: Location,
    completion: SuspendContext?,
    mode: Int,
) : SuspendFunction2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { open() }).startCoroutineUninterceptedOrReturn(SuspendContexts.unwrap(completion as SuspendContext))

    private suspend fun open() {
        val archive = (location as ZipLocation).archivePath
        val copy = withContext(Dispatchers.IO) {
            // Any failure while reading names as UTF-8, such as a name that won't decode or no
            // matching entry, retries with IBM437; a second failure gives null.
            runCatching { copyEntry(archive, Charsets.UTF_8) }.recoverCatching { copyEntry(archive, Charset.forName("IBM437")) }.getOrNull()
        }
        if (copy == null) {
            viewModel.fileOps.postMessage("Can't open ${entry.name}.")
        } else {
            viewModel.openFile(copy, emptyList<File>())
        }
    }

    private fun copyEntry(archive: String, charset: Charset): File = ZipFile(File(archive), charset).use { zip ->
        val zipEntry = zip.entries().asSequence().first { NameUtils.normalizeEntryName(it.name) == entry.trashId }
        // Copies land in cacheDir/open under the entry's name, so opening another entry with the
        // same name overwrites the earlier copy.
        val target = File(File(viewModel.application.cacheDir, "open"), entry.name)
        target.parentFile!!.mkdirs()
        zip.getInputStream(zipEntry).use { input -> target.outputStream().use { input.copyTo(it) } }
        target
    }
}
