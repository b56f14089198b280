/*
 * Builds a small tree under the external root with known modification times, points the host at
 * it, then calls listFiles for each FileType and compares the names returned. The lists run newest
 * first, so the seconds passed to file() set the expected order. The call also shows which paths a
 * category skips: dot-folders unless hidden is true, and entries whose file is missing.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class CategoryListTest {
    @Test
    fun categoriesListTheirKindNewestFirstAndDownloadsItsFolder() {
        val root = StorageVolumes.extRoot.apply { deleteRecursively(); mkdirs() }
        // setLastModified takes milliseconds, so the seconds are multiplied by 1000.
        fun file(name: String, seconds: Long) = File(root, name).apply { parentFile!!.mkdirs(); writeText(name); setLastModified(seconds * 1000) }
        file("c/old.jpg", 100)
        file("c/new.png", 300)
        file("c/.thumbs/t.jpg", 400)
        file("c/song.mp3", 200)
        file("c/paper.pdf", 500)
        file("Download/pack.zip", 600)
        // A link to a file that is gone: its row is skipped.
        Files.createSymbolicLink(File(root, "c/gone.jpg").toPath(), File(root, "c/missing.jpg").toPath())
        ShowScreen.setUpHost(root)
        val context = RuntimeEnvironment.getApplication()
        fun names(type: FileType, hidden: Boolean = false) = runBlocking { listFiles(type, context, hidden) }.map { it.name }

        // Paths with a dot-folder are hidden unless asked for; missing files are left out.
        assertEquals(listOf("new.png", "old.jpg"), names(FileType.Images))
        // With hidden items included, t.jpg (400) comes before new.png (300) and old.jpg (100).
        assertEquals(listOf("t.jpg", "new.png", "old.jpg"), names(FileType.Images, true))
        assertEquals(listOf("song.mp3"), names(FileType.Audio))
        // Documents and archives go by extension.
        assertEquals(listOf("paper.pdf"), names(FileType.Documents))
        assertEquals(listOf("pack.zip"), names(FileType.Archives))
        // Downloads lists the Download folder, so pack.zip shows up there as well as under
        // Archives.
        assertEquals(listOf("pack.zip"), names(FileType.Downloads))
    }
}
