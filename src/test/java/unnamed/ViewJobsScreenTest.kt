/*
 * These tests drive MainActivity through UserScreen in folder v under the storage root. They cover
 * opening a text file in the viewer, the row menu's Share and Copy as path, and the Images
 * category on home. They also cover thumbnail decoding and, on a wide screen, dragging a row onto
 * a volume card to move the file. Images are real PNGs written with javax.imageio, so their
 * decoded size can be checked.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ViewJobsScreenTest {
    /**
     * JUnit creates one instance per test, so v is emptied before each test.
     */
    private val dir = File(StorageVolumes.extRoot, "v").apply { deleteRecursively(); mkdirs() }
    private val user = UserScreen()

    @Test
    fun textRowOpensInTheViewerAndItsMenuSharesAndCopiesThePath() {
        val file = File(dir, "notes.txt").apply { writeText("hello viewer") }
        user.startIn(dir)
        user.click(user.root(), "notes.txt")
        // The viewer shows the file's text once it has loaded, hence the wait.
        user.until { user.screen().contains("hello viewer") }
        user.click(user.root(), "Close")
        assertFalse(user.screen().contains("hello viewer"))

        user.rowMenu("notes.txt", "Share")
        // Robolectric records the started chooser instead of showing it. The SEND intent it wraps
        // carries the file as a URI whose path is the file's absolute path.
        val chooser = shadowOf(user.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(file.absolutePath, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path)

        user.rowMenu("notes.txt", "Copy as path")
        val clip = user.app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(file.path, clip.getItemAt(0).text.toString())
    }

    /**
     * The image is 12 by 34 pixels, and the unequal sides would reveal a swapped width and height.
     */
    private fun image(name: String) = File(dir, name).also { ImageIO.write(BufferedImage(12, 34, BufferedImage.TYPE_INT_RGB), "png", it) }

    @Test
    fun imagesOnHomeListsTheImages() {
        image("a.png")
        image("b.png")
        File(dir, "c.txt").writeText("c")
        user.start()
        user.click(user.root(), "Images")
        // The category shows the two PNGs in v, though v was never opened, and leaves out the text
        // file.
        user.until { user.screen().containsAll(listOf("a.png", "b.png")) }
        assertFalse(user.screen().contains("c.txt"))
    }

    @Test
    fun imageRowShowsADecodedThumbnail() {
        image("p.png")
        user.startIn(dir)
        // The lambda walks the tree again on every call, so it sees whatever thumbnail view is
        // current.
        val bitmap = { ((views(user.root()).firstOrNull { it.contentDescription == "FileKind.Image" } as? ImageView)?.drawable as? BitmapDrawable)?.bitmap }
        user.until { user.screen(); bitmap() != null }
        // The thumbnail is decoded at the file's full 12 by 34 size.
        assertEquals(12 to 34, bitmap()!!.width to bitmap()!!.height)
    }

    @Test
    @Config(qualifiers = "w900dp-h600dp")
    fun onAWideScreenDraggingAFileRowOntoAVolumeCardMovesIt() {
        // The target is f.txt at the storage root. It is deleted first so a copy from an earlier
        // run can't satisfy the wait.
        val moved = File(StorageVolumes.extRoot, "f.txt").apply { delete() }
        File(dir, "f.txt").writeText("f")
        user.startIn(dir)
        // The side pane comes first: the volume cards, then the Quick access shortcuts; the folder's rows follow.
        val card = clickableOf(views(user.root()).filterIsInstance<TextView>().first { it.text.toString() == "Internal storage" })!!
        val file = clickableOf(views(user.root()).filterIsInstance<TextView>().first { it.text.toString() == "f.txt" })!!
        // Window positions of both views let the events, given in the row's own coordinates, be
        // aimed at the card.
        val from = IntArray(2).also { file.getLocationInWindow(it) }
        val to = IntArray(2).also { card.getLocationInWindow(it) }
        // Press the file row, move past the touch slop, then onto the card and let go there.
        val (x, y) = 5f + to[0] - from[0] to 5f + to[1] - from[1]
        val time = SystemClock.uptimeMillis()
        // The first move, 395 px straight down, goes past the touch slop so a drag starts. All
        // four events are dispatched to the row view.
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to (5f to 5f), MotionEvent.ACTION_MOVE to (5f to 400f), MotionEvent.ACTION_MOVE to (x to y), MotionEvent.ACTION_UP to (x to y))) {
            // Every event shares the same down time, as one gesture's events do, while each event
            // time is the current uptime.
            file.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, at.first, at.second, 0))
        }
        user.until { moved.exists() && !File(dir, "f.txt").exists() }
        // The moved file sits outside v, so it is removed here rather than by the next run's wipe
        // of v.
        moved.delete()
    }
}
