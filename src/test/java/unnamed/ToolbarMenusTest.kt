package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import za.co.solsano.files.App
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ToolbarMenusTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val dir = File(StorageVolumes.extRoot, "m").apply { deleteRecursively(); mkdirs() }
    private val models = ViewModelStore()
    private val vm = models.get(TabsViewModel::class.java, app)
    private val host = ContentHostView(app)
    private val menuOpen = MutableState2(true)

    @After
    fun tearDown() {
        host.disposeComposition()
        models.clear()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    private fun show(menu: ComposableLambda) {
        host.setContent(ComposableContent(1, { c: Any?, _: Any? -> menu.invoke(LayoutScope(), c, 0) }, true))
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(host)
        waitFor { true }
    }

    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    private fun texts() = views(host).filterIsInstance<TextView>().map { it.text.toString() }

    private fun click(label: String) {
        var v: View = views(host).filterIsInstance<TextView>().first { it.text.toString() == label }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    @Test
    fun overflowMenuSelectAllSelectsEveryEntry() {
        File(dir, "sub").mkdirs()
        File(dir, "a.txt").writeText("a")
        File(dir, "b.txt").writeText("b")
        vm.navigateTo(PathLocation(dir.path), true)
        waitFor { !vm.getActiveTab().isLoading }
        show(ComposableLambda(vm.getActiveTab(), vm, ArrayList<Any>(), menuOpen))
        assertTrue(texts().toString(), texts().containsAll(listOf("Select all", "Invert selection", "Pin current folder", "Refresh", "Settings")))
        click("Select all")
        waitFor { vm.getActiveTab().selection.size == 3 }
        assertEquals(false, menuOpen.value)
    }

    @Test
    fun viewMenuSetsViewMode() {
        vm.navigateTo(CategoryLocation(FileType.Images), true)
        assertEquals(ViewMode.Large, vm.getActiveTab().viewMode)
        show(ComposableLambda(vm, ViewMode.Large, menuOpen, object : ReadableState {
            override val value: Any? get() = vm.settings.displayOptions.value
        }, 4))
        assertTrue(texts().toString(), texts().containsAll(listOf("Large icons", "Medium icons", "Details", "Compact view", "Hidden items")))
        click("Details")
        waitFor { (vm.settings.displayOptions.value as DisplayOptions).viewMode == ViewMode.Details }
        assertEquals(null, vm.getActiveTab().viewMode)
        assertEquals(false, menuOpen.value)
    }
}
