/*
 * Drives the whole app through UserScreen, with taps chosen by visible text or content
 * description, row menus, and waits on a condition. Each test puts files in folder "f" under the
 * external root, opens that folder, and runs one user flow: sorting, selection, paste conflicts,
 * move, the recycle bin, rename, compress and properties. It then checks both the screen and the
 * disk. rows() narrows the screen texts to .txt names, so order checks ignore headers and labels.
 */
package unnamed

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class FileJobsScreenTest {
    private val dir = File(StorageVolumes.extRoot, "f").apply { deleteRecursively(); mkdirs() }
    private val user = UserScreen()

    private fun rows() = user.screen().filter { it.endsWith(".txt") }

    /**
     * Menus open in a PopupWindow rather than in the activity's view tree, so they are read from
     * the latest popup.
     */
    private fun popup() = shadowOf(user.app).latestPopupWindow.contentView

    @Test
    fun sizeHeaderSortsTheRowsUpThenDown() {
        File(dir, "a.txt").writeText("aaaaaaaaaa")
        File(dir, "b.txt").writeText("b")
        File(dir, "c.txt").writeText("ccccc")
        user.startIn(dir)
        // Name order comes first. The sizes are a=10, b=1 and c=5, so the first tap on Size gives
        // b, c, a and the second tap reverses it.
        assertEquals(listOf("a.txt", "b.txt", "c.txt"), rows())
        user.click(user.root(), "Size")
        assertEquals(listOf("b.txt", "c.txt", "a.txt"), rows())
        user.click(user.root(), "Size")
        assertEquals(listOf("a.txt", "c.txt", "b.txt"), rows())
    }

    @Test
    fun selectAllThenTapThenSelectNone() {
        File(dir, "a.txt").writeText("a")
        File(dir, "b.txt").writeText("b")
        user.startIn(dir)
        user.click(user.root(), "Outlined.MoreVert")
        user.click(popup(), "Select all")
        // Select all switches the screen into selection mode, with a count and batch actions in
        // place of the normal bar.
        assertTrue(user.screen().containsAll(listOf("2 selected", "Cut", "Copy", "Delete", "Share", "Select none")))
        // In selection mode a tap toggles the row, taking the count from 2 to 1.
        user.click(user.root(), "a.txt")
        assertTrue(user.screen().contains("1 selected"))
        user.click(user.root(), "Select none")
        val texts = user.screen()
        assertFalse(texts.toString(), texts.any { it.endsWith(" selected") } || texts.contains("Select none"))
    }

    @Test
    fun copyPastedOverTheSameNameKeepsBoth() {
        File(dir, "src/x.txt").apply { parentFile!!.mkdirs(); writeText("new") }
        val dst = File(dir, "dst").apply { mkdirs() }
        File(dst, "x.txt").writeText("old")
        user.startIn(dir)
        user.click(user.root(), "src")
        user.until { user.screen().contains("x.txt") }
        user.rowMenu("x.txt", "Copy")
        user.click(user.root(), "Outlined.ArrowBack")
        user.click(user.root(), "dst")
        user.until { user.screen().contains("x.txt") }
        user.click(user.root(), "Paste")
        // dst already holds x.txt, so the paste stops and asks how to resolve the clash.
        assertTrue(ShowScreen.texts(user.dialog()).contains("Replace or skip files"))
        user.click(user.dialog(), "Keep both")
        user.until { user.screen().contains("Copied 1 item to dst") }
        // The check compares contents, not names, so it holds whatever name the kept copy gets.
        assertEquals(setOf("old", "new"), dst.listFiles()!!.map { it.readText() }.toSet())
        assertTrue(File(dir, "src/x.txt").exists())
    }

    @Test
    fun moveToInternalStorageMovesTheFileThere() {
        File(dir, "m.txt").writeText("m")
        user.startIn(dir)
        user.rowMenu("m.txt", "Move to…")
        user.click(popup(), "Internal storage")
        // The message names the destination by the external root folder's name.
        user.until { user.screen().contains("Moved 1 item to ${StorageVolumes.extRoot.name}") }
        assertEquals("m", File(StorageVolumes.extRoot, "m.txt").readText())
        assertTrue(rows().isEmpty() && dir.list()!!.isEmpty())
    }

    @Test
    fun deletedFilesGoToTheRecycleBinWhichRestoresAndEmpties() {
        File(dir, "d.txt").writeText("d")
        File(dir, "e.txt").writeText("e")
        user.startIn(dir)
        for (name in listOf("d.txt", "e.txt")) {
            user.rowMenu(name, "Delete")
            // Delete from the row menu asks for confirmation first.
            user.click(user.dialog(), "Delete")
            user.until { !File(dir, name).exists() }
        }
        // Two Back taps leave f and the storage root, which reaches Home, where the Recycle Bin
        // entry is.
        user.click(user.root(), "Outlined.ArrowBack")
        user.click(user.root(), "Outlined.ArrowBack")
        user.click(user.root(), "Recycle Bin")
        user.until { rows() == listOf("d.txt", "e.txt") }

        user.rowMenu("d.txt", "Restore")
        user.until { File(dir, "d.txt").exists() }
        assertEquals(listOf("e.txt"), rows())

        user.click(user.root(), "Empty")
        user.click(user.dialog(), "Empty")
        user.until { rows().isEmpty() }
        // Emptying the bin removes only e.txt, since the restored d.txt is already back in f.
        assertEquals(listOf("d.txt"), dir.list()!!.toList())
        // Emptying the bin leaves its files folder in place but with nothing in it.
        assertEquals(0, File(StorageVolumes.extRoot, RecycleBin.FOLDER + "/files").list()!!.size)
    }

    @Test
    fun renameDialogGivesTheTypedName() {
        File(dir, "r.txt").writeText("r")
        user.startIn(dir)
        user.rowMenu("r.txt", "Rename")
        views(user.dialog()).filterIsInstance<EditText>().single().setText("s.txt")
        user.screen()
        user.click(user.dialog(), "Rename")
        user.until { rows() == listOf("s.txt") }
        assertEquals(listOf("s.txt"), dir.list()!!.toList())
    }

    @Test
    fun compressMakesAZipHoldingTheFile() {
        File(dir, "z.txt").writeText("zipped")
        user.startIn(dir)
        user.rowMenu("z.txt", "Compress to ZIP file")
        user.click(user.dialog(), "Compress")
        user.until { user.screen().contains("Compressed 1 item to z.zip") }
        // The file is stored as a top-level entry under its own name.
        ZipFile(File(dir, "z.zip")).use { assertEquals("zipped", it.getInputStream(it.getEntry("z.txt")).reader().readText()) }
    }

    @Test
    fun propertiesOfAFolderCountItsItemsAndSize() {
        File(dir, "p/one.txt").apply { parentFile!!.mkdirs(); writeText("12345") }
        File(dir, "p/sub/two.txt").apply { parentFile!!.mkdirs(); writeText("123") }
        user.startIn(dir)
        user.rowMenu("p", "Properties")
        // The item count appears only after the folder has been walked, so the test waits for it.
        user.until { user.screen(); ShowScreen.texts(user.dialog()).contains("2 files, 1 folders") }
        val texts = ShowScreen.texts(user.dialog())
        // The two files hold 5 and 3 bytes, which makes 8.
        assertTrue(texts.toString(), texts.containsAll(listOf("p", "File folder", "8 bytes (8 bytes)", "OK")))
    }
}
