/*
 * The viewer is composed on its own in a ContentHostView, over a TabsViewModel whose active tab
 * lists folder v. The tests page through images, close the viewer, and check pinch zoom and drag
 * pan. open lists v and opens one file, which the viewer then shows, and show composes
 * ViewerContent for the model. tearDown disposes the composition before clearing the models.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import za.co.solsano.files.App
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ViewersTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val dir = File(StorageVolumes.extRoot, "v").apply { deleteRecursively(); mkdirs() }
    private val models = ViewModelStore()
    private val vm = models.get(TabsViewModel::class.java, app)
    private val host = ContentHostView(app)

    @After
    fun tearDown() {
        host.disposeComposition()
        models.clear()
    }

    private fun show(content: (Composer) -> Unit) = showIn(host, content)

    private fun texts() = views(host).filterIsInstance<TextView>().map { it.text.toString() }

    private fun click(text: String) = clickText(host, text)

    private fun image(name: String, width: Int, height: Int) = File(dir, name).also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it) }

    private fun bitmapOf(view: View?) = ((view as? ImageView)?.drawable as? BitmapDrawable)?.bitmap

    private fun open(name: String) {
        vm.navigateTo(PathLocation(dir.path), true)
        waitFor { !vm.getActiveTab().isLoading }
        // Opening an image leaves it pending for the viewer; closing the viewer clears
        // pendingOpen.
        vm.open(vm.getActiveTab().entries.first { (it as FileEntry).name == name } as FileEntry)
    }

    @Test
    fun imageViewerPagesThroughFolderAndCloses() {
        image("a.png", 10, 20); image("b.png", 30, 40); image("c.png", 50, 60)
        open("b.png")
        show { ViewerContent.show(vm, it, 0) }
        // b.png is second of the folder's three images, so the counter reads 2 / 3, and Next moves
        // to c.png, the last.
        waitFor { texts().containsAll(listOf("b.png", "2 / 3")) && bitmapOf(views(host).firstOrNull { it.contentDescription == "b.png" }) != null }
        click("Next")
        waitFor { texts().containsAll(listOf("c.png", "3 / 3")) }
        click("Previous")
        waitFor { texts().containsAll(listOf("b.png", "2 / 3")) }
        click("Close")
        waitFor { !texts().contains("b.png") }
        assertNull(vm.pendingOpen.value)
    }

    /** Sends a touch event with the pointers at the given x (all at y 100) to view. */
    private fun touch(view: View, action: Int, vararg xs: Float) {
        // Each pointer's id equals its index, so pointers keep their identity from one event to
        // the next.
        val properties = Array(xs.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(xs.size) { MotionEvent.PointerCoords().apply { x = xs[it]; y = 100f } }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xs.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
        // One settle pass after each event applies the gesture's effect before the next event
        // arrives.
        waitFor { true }
    }

    @Test
    fun pinchZoomsImageAndDragPans() {
        image("z.png", 40, 40)
        open("z.png")
        show { ViewerContent.show(vm, it, 0) }
        waitFor { views(host).any { it.contentDescription == "z.png" } }
        val view = views(host).first { it.contentDescription == "z.png" }
        touch(view, MotionEvent.ACTION_DOWN, 100f)
        // The second finger goes down as pointer index 1, set in the action's index bits; the two
        // fingers start 20 px apart.
        touch(view, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100f, 120f)
        touch(view, MotionEvent.ACTION_MOVE, 90f, 130f)
        // The fingers spread from 20 to 40 and then 80 px apart, a pinch out, so the scale grows
        // past 1.
        touch(view, MotionEvent.ACTION_MOVE, 70f, 150f)
        touch(view, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 70f, 150f)
        touch(view, MotionEvent.ACTION_UP, 70f)
        waitFor { view.scaleX > 1f }
        // Zoom keeps the aspect: both axes scale equally.
        assertEquals(view.scaleX, view.scaleY)
        touch(view, MotionEvent.ACTION_DOWN, 100f)
        // One finger moving 40 px right in total pans the zoomed image right, and the zoom stays.
        touch(view, MotionEvent.ACTION_MOVE, 130f)
        touch(view, MotionEvent.ACTION_MOVE, 140f)
        touch(view, MotionEvent.ACTION_UP, 140f)
        waitFor { view.translationX > 0f }
        assertTrue(view.scaleX > 1f)
    }
}
