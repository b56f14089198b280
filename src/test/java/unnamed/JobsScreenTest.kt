/*
 * Runs more full-app flows through UserScreen in folder "j": tabs, search, browsing into a zip,
 * pinning to Quick access, and new folders. Each test opens the folder, acts through taps on
 * visible text or content descriptions, and checks the screen texts and the disk.
 */
package unnamed

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class JobsScreenTest {
    private val dir = File(StorageVolumes.extRoot, "j").apply { deleteRecursively(); mkdirs() }
    private val user = UserScreen()

    @Test
    fun newTabAddsATabThatCanBeSelectedAndClosed() {
        File(dir, "t.txt").writeText("t")
        user.startIn(dir)
        // Add opens a second tab on Home, so j's tab label and the Home content show together, and
        // each tab has a close button.
        user.click(user.root(), "Outlined.Add")
        var texts = user.screen()
        assertTrue(texts.toString(), texts.containsAll(listOf("j", "Home", "Quick access")))
        assertEquals(2, views(user.root()).count { it.contentDescription == "Outlined.Close" })

        user.click(user.root(), "j")
        user.until { user.screen().contains("t.txt") }
        // Closing the j tab leaves the single Home tab, which has no close button.
        user.click(user.root(), "Outlined.Close")
        texts = user.screen()
        assertTrue(texts.toString(), texts.contains("Quick access") && !texts.contains("t.txt"))
        assertEquals(0, views(user.root()).count { it.contentDescription == "Outlined.Close" })
    }

    @Test
    fun searchFieldListsTheMatchingFile() {
        File(dir, "deep/er/needle.txt").apply { parentFile!!.mkdirs(); writeText("n") }
        File(dir, "hay.txt").writeText("h")
        user.startIn(dir)
        // The only EditText on the screen is the search field.
        views(user.root()).filterIsInstance<EditText>().single().setText("needle")
        user.click(user.root(), "Outlined.Search")
        user.until { user.screen().contains("needle.txt") }
        // The results replace the folder listing, so hay.txt, which doesn't match, is gone.
        assertFalse(user.screen().contains("hay.txt"))
    }

    @Test
    fun zipRowOpensItsEntriesAndExtractHereExtractsOne() {
        ZipOutputStream(File(dir, "a.zip").outputStream()).use {
            it.putNextEntry(ZipEntry("inner.txt"))
            it.write("zipped".toByteArray())
            it.closeEntry()
        }
        user.startIn(dir)
        user.click(user.root(), "a.zip")
        user.until { user.screen().contains("inner.txt") }
        user.rowMenu("inner.txt", "Extract here")
        // The test doesn't fix where the file is extracted, so it walks the whole folder.
        user.until { dir.walk().any { it.name == "inner.txt" } }
        assertEquals("zipped", dir.walk().first { it.name == "inner.txt" }.readText())
    }

    @Test
    fun pinPutsTheFolderUnderQuickAccessOnHomeAndUnpinTakesItOff() {
        File(dir, "pinned").mkdirs()
        user.startIn(dir)
        user.rowMenu("pinned", "Pin to Quick access")
        user.click(user.root(), "Outlined.ArrowBack")
        user.click(user.root(), "Outlined.ArrowBack")
        user.until { user.screen().contains("Quick access") }
        val texts = user.screen()
        // The pinned folder must come after the Quick access heading.
        assertTrue(texts.toString(), texts.indexOf("pinned") > texts.indexOf("Quick access"))

        user.startIn(dir)
        user.rowMenu("pinned", "Unpin from Quick access")
        user.click(user.root(), "Outlined.ArrowBack")
        user.click(user.root(), "Outlined.ArrowBack")
        user.until { user.screen().contains("Quick access") }
        assertFalse(user.screen().contains("pinned"))
    }

    @Test
    fun newFolderDialogCreatesTheTypedName() {
        user.startIn(dir)
        user.click(user.root(), "New folder")
        val dialog = user.dialog()
        views(dialog).filterIsInstance<EditText>().single().setText("made")
        user.screen()
        user.click(dialog, "Create")
        user.until { user.screen().contains("made") }
        assertTrue(File(dir, "made").isDirectory)
    }
}
