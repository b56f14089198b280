package unnamed

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    private fun show(content: (pp) -> Unit) = showIn(host, content)

    private fun texts() = views(host).filterIsInstance<TextView>().map { it.text.toString() }

    private fun click(text: String) = clickText(host, text)

    private fun image(name: String, width: Int, height: Int) = File(dir, name).also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it) }

    private fun bitmapOf(view: View?) = ((view as? ImageView)?.drawable as? BitmapDrawable)?.bitmap

    private fun open(name: String) {
        vm.navigateTo(PathLocation(dir.path), true)
        waitFor { !vm.getActiveTab().isLoading }
        vm.open(vm.getActiveTab().entries.first { (it as FileEntry).name == name } as FileEntry)
    }

    @Test
    fun imageViewerPagesThroughFolderAndCloses() {
        image("a.png", 10, 20); image("b.png", 30, 40); image("c.png", 50, 60)
        open("b.png")
        show { ViewerContent.show(vm, it, 0) }
        waitFor { texts().containsAll(listOf("b.png", "2 / 3")) && bitmapOf(views(host).firstOrNull { it.contentDescription == "b.png" }) != null }
        click("Next")
        waitFor { texts().containsAll(listOf("c.png", "3 / 3")) }
        click("Previous")
        waitFor { texts().containsAll(listOf("b.png", "2 / 3")) }
        click("Close")
        waitFor { !texts().contains("b.png") }
        assertNull(vm.pendingOpen.value)
    }

    @Test
    fun textViewerShowsFileText() {
        File(dir, "notes.txt").writeText("hello viewer")
        open("notes.txt")
        show { ViewerContent.show(vm, it, 0) }
        waitFor { texts().containsAll(listOf("notes.txt", "hello viewer")) }
    }

    @Test
    fun folderRowOfImageGetsDecodedThumbnail() {
        image("p.png", 12, 34)
        vm.navigateTo(PathLocation(dir.path), true)
        waitFor { !vm.getActiveTab().isLoading }
        show { ComposeUiHelpers.DirectoryContent(vm, DragDropState(vm), true, wx0.b, it, 0) }
        waitFor { views(host).any { it.contentDescription == "FileKind.Image" && bitmapOf(it) != null } }
        val bitmap = bitmapOf(views(host).first { it.contentDescription == "FileKind.Image" })!!
        assertEquals(12 to 34, bitmap.width to bitmap.height)
    }
}
