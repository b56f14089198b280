/*
 * Two end-to-end tests drive the real MainActivity through UserScreen. The first starts a move
 * that stops at a name conflict and checks the progress strip and OpService's foreground
 * notification. It then resolves the conflict with Replace and clicks Undo to put the file back.
 * The second changes settings from the overflow menu and checks that a newly created App reads
 * them back. Every wait here settles the screen on each pass, so queued main-thread work runs
 * while the condition is polled.
 */
package unnamed

import android.app.Notification
import android.view.View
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
import org.robolectric.util.ReflectionHelpers
import za.co.solsano.files.App
import za.co.solsano.files.MainActivity
import za.co.solsano.files.core.OpService
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OperationsScreenTest {
    private val user = UserScreen()
    private val app = user.app

    private fun start(): MainActivity = user.start().activity

    private fun click(root: View?, label: String) = user.click(root, label)

    /**
     * UserScreen.until only polls and never runs the main looper itself, so settle is called on
     * each pass; without it the condition could never change and until would fail after 10 s.
     */
    private fun waitFor(activity: MainActivity, done: () -> Boolean) = user.until { ShowScreen.settle(activity); done() }

    @Test
    fun moveShowsProgressAndItsNotificationThenUndoPutsTheFileBack() {
        // The folder is wiped and recreated so each run starts with only the two files written
        // below.
        val dir = File(StorageVolumes.extRoot, "m").apply { deleteRecursively(); mkdirs() }
        val src = File(dir, "src/x.txt").apply { parentFile!!.mkdirs(); writeText("new") }
        // A file with the same name already in dst is what makes the move stop at a conflict.
        File(dir, "dst/x.txt").apply { parentFile!!.mkdirs(); writeText("old") }
        val activity = start()
        // The model is taken from the activity's own store, so the move started here is the one
        // its screen shows.
        val vm = activity.viewModelStore.get(TabsViewModel::class.java, app)
        vm.fileOps.moveFiles(arrayListOf(src), File(dir, "dst"))
        // The name conflict holds the move, so its progress stays on screen.
        waitFor(activity) { vm.fileOps.status.value != null }
        var texts = ShowScreen.settle(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Moving 1 item to dst", "x.txt", "0%", "Cancel")))
        // The operation started OpService, which shows it in its foreground notification until it ends.
        val intent = shadowOf(app).nextStartedService
        // nextStartedService only records the start intent and runs no service. So the service is
        // built, created and given one start command here, and its shadow then holds the
        // foreground notification.
        val service = shadowOf(Robolectric.buildService(OpService::class.java, intent).create().startCommand(0, 1).get())
        val extras = service.lastForegroundNotification.extras
        assertEquals("Moving 1 item to dst", extras.getString(Notification.EXTRA_TITLE))
        assertEquals("x.txt", extras.getString(Notification.EXTRA_TEXT))

        // Completing the pending conflict's owner with Replace lets the move overwrite dst/x.txt
        // and finish.
        vm.fileOps.status.value!!.owner.complete(Pair(ConflictAction.Replace, false))
        waitFor(activity) { ShowScreen.texts(activity.window.decorView).contains("Undo") }
        texts = ShowScreen.settle(activity)
        assertTrue(texts.toString(), texts.contains("Moved 1 item to dst"))
        assertFalse(texts.contains("Cancel"))
        assertFalse(src.exists())
        // When the move ends, the service must have both stopped itself and left the foreground.
        assertTrue(service.isStoppedBySelf && service.isForegroundStopped)

        click(activity.window.decorView, "Undo")
        // Undo must restore both sides: x.txt back in src, and the replacing dst/x.txt removed.
        waitFor(activity) { src.exists() && !File(dir, "dst/x.txt").exists() }
        assertEquals("new", src.readText())
    }

    @Test
    fun settingsFromTheOverflowMenuAreKeptAfterARestart() {
        val activity = start()
        // The overflow button has no text, so it is found by its content description.
        click(activity.window.decorView, "Outlined.MoreVert")
        ShowScreen.settle(activity)
        // The overflow menu opens in a popup window outside the activity's view tree, so Settings
        // is searched under Robolectric's latest popup.
        click(shadowOf(app).latestPopupWindow.contentView, "Settings")
        var texts = ShowScreen.settle(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("System", "Light", "Dark", "Confirm delete", "Use Recycle Bin", "Folders first", "Close")))

        click(activity.window.decorView, "Dark")
        click(activity.window.decorView, "Confirm delete")
        ShowScreen.settle(activity)
        // Both choices must already be in the preferences before the restart below reads them.
        val options = app.preferences.displayOptions.value as DisplayOptions
        assertEquals(ThemeMode.Dark, options.theme)
        assertFalse(options.confirmDelete)

        // A new App reads the saved keys.
        val restarted = App()
        // attachBaseContext is protected, so reflection gives the new App the running app's base
        // context before onCreate, and with it the same saved preferences.
        ReflectionHelpers.callInstanceMethod<Any>(restarted, "attachBaseContext", ReflectionHelpers.ClassParameter.from(android.content.Context::class.java, app.baseContext))
        restarted.onCreate()
        val read = restarted.preferences.displayOptions.value as DisplayOptions
        assertEquals(ThemeMode.Dark, read.theme)
        assertFalse(read.confirmDelete)

        click(activity.window.decorView, "Close")
        texts = ShowScreen.settle(activity)
        // Closing settings returns to home, recognised here by its Quick access heading.
        assertTrue(texts.toString(), texts.contains("Quick access"))
    }
}
