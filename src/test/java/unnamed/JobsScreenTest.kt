package unnamed

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import za.co.solsano.files.App
import za.co.solsano.files.MainActivity
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class JobsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val dir = File(StorageVolumes.extRoot, "j").apply { deleteRecursively(); mkdirs() }
    private lateinit var activity: MainActivity

    private fun root(): View = activity.window.decorView

    private fun screen(): List<String> = ShowScreen.settle(activity)

    /** Starts the app on home, then opens Internal storage and the folder j as a user would. */
    private fun startInFolder() {
        ShowScreen.grantAllFilesAccess()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen()
        click(root(), "Internal storage")
        until { screen().contains("j") }
        click(root(), "j")
        until { screen().contains("New folder") && ShowScreen.texts(root()).contains("j") }
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) check(System.currentTimeMillis() < end)
    }

    /** Clicks the first view showing label (its text or content description). */
    private fun click(under: View?, label: String) {
        clickableOf(views(under).first { (it is TextView && it.text.toString() == label) || it.contentDescription == label })!!.performClick()
        screen()
    }

    /** Opens the context menu of the row named name and clicks item. */
    private fun rowMenu(name: String, item: String) {
        val row = clickableOf(views(root()).filterIsInstance<TextView>().first { it.text.toString() == name })!!
        click(row, "Outlined.MoreVert")
        click(shadowOf(app).latestPopupWindow.contentView, item)
    }

    @Test
    fun newTabAddsATabThatCanBeSelectedAndClosed() {
        File(dir, "t.txt").writeText("t")
        startInFolder()
        click(root(), "Outlined.Add")
        var texts = screen()
        assertTrue(texts.toString(), texts.containsAll(listOf("j", "Home", "Quick access")))
        assertEquals(2, views(root()).count { it.contentDescription == "Outlined.Close" })

        click(root(), "j")
        until { screen().contains("t.txt") }
        click(root(), "Outlined.Close")
        texts = screen()
        assertTrue(texts.toString(), texts.contains("Quick access") && !texts.contains("t.txt"))
        assertEquals(0, views(root()).count { it.contentDescription == "Outlined.Close" })
    }

    @Test
    fun searchFieldListsTheMatchingFile() {
        File(dir, "deep/er/needle.txt").apply { parentFile!!.mkdirs(); writeText("n") }
        File(dir, "hay.txt").writeText("h")
        startInFolder()
        views(root()).filterIsInstance<EditText>().single().setText("needle")
        click(root(), "Outlined.Search")
        until { screen().contains("needle.txt") }
        assertFalse(screen().contains("hay.txt"))
    }

    @Test
    fun zipRowOpensItsEntriesAndExtractHereExtractsOne() {
        ZipOutputStream(File(dir, "a.zip").outputStream()).use {
            it.putNextEntry(ZipEntry("inner.txt"))
            it.write("zipped".toByteArray())
            it.closeEntry()
        }
        startInFolder()
        click(root(), "a.zip")
        until { screen().contains("inner.txt") }
        rowMenu("inner.txt", "Extract here")
        until { dir.walk().any { it.name == "inner.txt" } }
        assertEquals("zipped", dir.walk().first { it.name == "inner.txt" }.readText())
    }

    @Test
    fun pinPutsTheFolderUnderQuickAccessOnHome() {
        File(dir, "pinned").mkdirs()
        startInFolder()
        rowMenu("pinned", "Pin to Quick access")
        click(root(), "Outlined.ArrowBack")
        click(root(), "Outlined.ArrowBack")
        until { screen().contains("Quick access") }
        val texts = screen()
        assertTrue(texts.toString(), texts.indexOf("pinned") > texts.indexOf("Quick access"))
    }

    @Test
    fun newFolderDialogCreatesTheTypedName() {
        startInFolder()
        click(root(), "New folder")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        views(dialog).filterIsInstance<EditText>().single().setText("made")
        screen()
        click(dialog, "Create")
        until { screen().contains("made") }
        assertTrue(File(dir, "made").isDirectory)
    }
}
