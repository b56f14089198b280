/*
 * Renders the home and folder screens into a ContentHostView under Robolectric, then checks the
 * Android views that result. Each test first drives the shared TabsViewModel, by navigating,
 * posting a bookmark or deleting, and waits for the active tab to stop loading. Only then does it
 * compose DirectoryContent or HomeContent, so the rows exist when the views are read. The
 * DragDropState is built on the same view model, so a drag that ends over a folder row moves the
 * file on disk. tearDown disposes the composition, clears the view models and removes the recycle
 * bin folder, so items trashed in one test never show up in another.
 */
package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import za.co.solsano.files.App
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BrowserScreenTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * JUnit makes a new instance for each test, so this initializer wipes and recreates folder "b"
     * every time.
     */
    private val dir = File(StorageVolumes.extRoot, "b").apply { deleteRecursively(); mkdirs() }
    private val models = ViewModelStore()
    private val vm = models.get(TabsViewModel::class.java, app)
    private val drag = DragDropState(vm)
    private val host = ContentHostView(app)

    @After
    fun tearDown() {
        host.disposeComposition()
        models.clear()
        File(StorageVolumes.extRoot, RecycleBin.FOLDER).deleteRecursively()
    }

    private fun show(content: (Composer) -> Unit) = showIn(host, content)

    /**
     * a.txt is 5000 bytes and b.txt 3 bytes, so the two files show different size units.
     */
    private fun folder(): List<View> {
        File(dir, "sub").mkdirs()
        File(dir, "a.txt").writeText("x".repeat(5000))
        File(dir, "b.txt").writeText("abc")
        vm.navigateTo(PathLocation(dir.path), true)
        waitFor { !vm.getActiveTab().isLoading }
        show { ComposeUiHelpers.DirectoryContent(vm, drag, true, wx0.b, it, 0) }
        return views(host)
    }

    private fun texts(root: View?) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Finds the TextView whose text is exactly the name, then takes the clickable view around it,
     * which is the row itself. It throws if there is no such text or no clickable ancestor.
     */
    private fun row(name: String) = clickableOf(views(host).filterIsInstance<TextView>().first { it.text.toString() == name })!!

    /**
     * Keeps only the three item names, in the order they appear on screen.
     */
    private fun rowNames() = texts(host).filter { it == "a.txt" || it == "b.txt" || it == "sub" }

    private fun popupTexts() = texts(shadowOf(app).latestPopupWindow?.contentView)

    @Test
    fun homeShowsVolumeAndShortcutCards() {
        File(dir, "docs").mkdirs()
        vm.postMessage(File(dir, "docs").path)
        waitFor { vm.getBookmarks().isNotEmpty() }
        show { ComposeUiHelpers.HomeContent(vm, drag, false, it, 0) }
        val shown = texts(host)
        assertTrue(shown.toString(), shown.contains((vm.getBookmarks()[0] as StorageInfo).label))
        assertTrue(shown.contains("Quick access"))
        assertTrue(shown.contains("docs"))
    }

    @Test
    fun folderRowsShowNameSizeAndDate() {
        folder()
        val shown = texts(host)
        // Folders come before files, and files are in name order.
        assertEquals(listOf("sub", "a.txt", "b.txt"), rowNames())
        assertTrue(shown.contains("3 bytes"))
        // 5000 / 1024 = 4.88, which is shown rounded to one decimal.
        assertTrue(shown.contains("4.9 KB"))
        assertTrue(shown.contains(Formatters.formatDate(File(dir, "a.txt").lastModified())))
    }

    @Test
    fun menuButtonOpensContextMenuForFileAndRecycleBinItem() {
        folder()
        clickableOf(views(row("a.txt")).first { it.contentDescription == "Outlined.MoreVert" })!!.performClick()
        waitFor { popupTexts().isNotEmpty() }
        assertTrue(popupTexts().containsAll(listOf("Open", "Cut", "Copy", "Move to…", "Copy to…", "Rename", "Delete", "Properties")))

        vm.deleteFiles(listOf(File(dir, "a.txt")), false)
        waitFor { !File(dir, "a.txt").exists() }
        // After the delete, a.txt sits in the recycle bin, and its row menu there offers only the
        // bin's own actions.
        vm.navigateTo(TrashLocation, true)
        waitFor { !vm.getActiveTab().isLoading && texts(host).contains("a.txt") }
        clickableOf(views(row("a.txt")).first { it.contentDescription == "Outlined.MoreVert" })!!.performClick()
        waitFor { popupTexts().contains("Restore") }
        assertEquals(listOf("Restore", "Delete permanently", "Properties"), popupTexts())
    }

    @Test
    fun draggingFileRowOntoFolderRowMovesIt() {
        folder()
        val file = row("b.txt")
        val target = row("sub")
        // The difference between the two window positions is how far the pointer must travel from
        // the file row to reach the folder row.
        val from = IntArray(2).also { file.getLocationInWindow(it) }
        val to = IntArray(2).also { target.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, y: Float) {
            file.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0))
        }
        // Every event goes to the file row, so coordinates are relative to that row. The final
        // move adds the window offset to the press point (5, 5), which lands on the folder row.
        touch(MotionEvent.ACTION_DOWN, 5f, 5f)
        touch(MotionEvent.ACTION_MOVE, 5f, 400f)
        touch(MotionEvent.ACTION_MOVE, 5f + to[0] - from[0], 5f + to[1] - from[1])
        // While the pointer is over a folder row and before release, the drop label already reads
        // "Move".
        assertEquals("Move", drag.dropLabel.value)
        touch(MotionEvent.ACTION_UP, 5f + to[0] - from[0], 5f + to[1] - from[1])
        // The move runs in the background, so the test polls until the file has left the folder
        // and arrived in sub.
        waitFor { File(dir, "sub/b.txt").exists() && !File(dir, "b.txt").exists() }
    }
}
