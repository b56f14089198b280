/*
 * Composes only FileActionDialogs.showPendingDialog for a TabsViewModel, then works the Android
 * dialogs it shows the way a user would. A call such as rename or setPendingAction places a
 * request in pendingAction. The host turns that request into a dialog, and typing and clicking in
 * the dialog's window changes the files on disk. The helpers read the latest showing dialog
 * through ShadowDialog and leave out the edit field, so typed input is never mistaken for a
 * message.
 */
package unnamed

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import za.co.solsano.files.App
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileActionDialogsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val dir = File(StorageVolumes.extRoot, "d").apply { deleteRecursively(); mkdirs() }
    private val models = ViewModelStore()
    private val vm = models.get(TabsViewModel::class.java, app)
    private val host = ContentHostView(app).apply {
        setContent(ComposableContent(1, { c: Any?, _: Any? -> FileActionDialogs.showPendingDialog(vm, c as Composer, 0) }, true))
    }

    @After
    fun tearDown() {
        host.disposeComposition()
        models.clear()
    }

    private fun file(path: String) = File(dir, path).apply { parentFile!!.mkdirs(); writeText(path) }

    private fun open(folder: File) {
        vm.navigateTo(PathLocation(folder.path), true)
        waitFor { !vm.getActiveTab().isLoading }
    }

    private fun entry(name: String) = vm.getActiveTab().entries.first { (it as FileEntry).name == name } as FileEntry

    /**
     * Null once the dialog is dismissed, which is how the tests tell that it closed.
     */
    private fun shown(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun texts() = views(shown()).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    /** Clicks the button whose label is text, as a user would. */
    private fun click(text: String) {
        // Matches the label text and needs a clickable ancestor, so plain message text with the
        // same words is passed over.
        val label = views(shown()).filterIsInstance<TextView>().first { it.text.toString() == text && clickableOf(it) != null }
        clickableOf(label)!!.performClick()
        waitFor { true }
    }

    private fun type(text: String) {
        views(shown()).filterIsInstance<EditText>().single().setText(text)
        waitFor { true }
    }

    @Test
    fun renameDialogRenamesAndShowsWhyANameCantBeUsed() {
        file("a.txt")
        file("b.txt")
        open(dir)
        vm.rename(entry("a.txt"))
        waitFor { shown() != null }
        // The field opens filled in with the item's current name.
        assertEquals("a.txt", views(shown()).filterIsInstance<EditText>().single().text.toString())

        type("")
        // The test compares against whatever ValidationLambda(2) returns for an empty name, not
        // against fixed text.
        assertTrue(texts().contains(ValidationLambda(2).invoke("") as String))
        click("Rename")
        type("b.txt")
        assertTrue(texts().contains("There is already an item with this name."))
        // Rename with a taken name leaves both files exactly as they were.
        click("Rename")
        assertTrue(File(dir, "a.txt").exists())
        assertEquals("b.txt", File(dir, "b.txt").readText())

        type("c.txt")
        click("Rename")
        waitFor { shown() == null }
        assertFalse(File(dir, "a.txt").exists())
        assertEquals("a.txt", File(dir, "c.txt").readText())
        // A rename that succeeds also clears the pending request.
        assertNull(vm.pendingAction.value)
    }

    @Test
    fun deleteConfirmationDeletes() {
        val doomed = file("gone.txt")
        open(dir)
        // This request leads to the "Permanently delete?" dialog and its "Delete permanently"
        // button.
        vm.setPendingAction(DeleteRequest(arrayListOf(doomed), true))
        waitFor { shown() != null }
        assertTrue(texts().contains("Permanently delete?"))
        click("Delete permanently")
        waitFor { !doomed.exists() && shown() == null }
    }
}
