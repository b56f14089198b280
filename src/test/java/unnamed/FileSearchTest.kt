/*
 * Runs StorageVolumes.scanFlow over a temporary tree and takes the last emitted list as the final
 * result. "REPORT" matches names regardless of case, report.tmp inside the dot-folder is left out,
 * and notes.txt does not match.
 */
package unnamed

import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileSearchTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun searchFindsMatchingNamesBelowRoot() {
        val root = tmp.newFolder("root")
        root.resolve("a/b").mkdirs()
        root.resolve(".cache").mkdirs()
        root.resolve("Report.txt").writeText("1")
        root.resolve("a/b/old-report.pdf").writeText("2")
        root.resolve(".cache/report.tmp").writeText("3")
        root.resolve("a/notes.txt").writeText("4")

        @Suppress("UNCHECKED_CAST")
        val found = runBlocking { StorageVolumes.scanFlow(root, "REPORT", ScanFilter.ALL, false).last() as List<FileEntry> }

        assertEquals(setOf("Report.txt", "old-report.pdf"), found.map { it.name }.toSet())
        // A hit's subtitle is the absolute path of its parent folder.
        assertEquals(root.resolve("a/b").absolutePath, found.single { it.name == "old-report.pdf" }.subtitle)
    }
}
