/*
 * The test composes one toolbar menu on its own in a ContentHostView and checks that choosing a
 * view mode stores it in the shared display options. The menu's open flag is a MutableState2 the
 * test can read back. show gives the menu a LayoutScope and the composer, and tearDown disposes
 * the composition before clearing the models.
 */
package unnamed

import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import za.co.solsano.files.App

@RunWith(RobolectricTestRunner::class)
class ToolbarMenusTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val models = ViewModelStore()
    private val vm = models.get(TabsViewModel::class.java, app)
    private val host = ContentHostView(app)
    private val menuOpen = MutableState2(true)

    @After
    fun tearDown() {
        host.disposeComposition()
        models.clear()
    }

    private fun show(menu: ComposableLambda) = showIn(host) { menu.invoke(LayoutScope(), it, 0) }

    private fun texts() = views(host).filterIsInstance<TextView>().map { it.text.toString() }

    private fun click(label: String) = clickText(host, label)

    @Test
    fun viewMenuSetsViewMode() {
        vm.navigateTo(CategoryLocation(FileType.Images), true)
        // The Images category opens with the tab's own mode set to Large icons.
        assertEquals(ViewMode.Large, vm.getActiveTab().viewMode)
        show(ComposableLambda(vm, ViewMode.Large, menuOpen, object : ReadableState {
            // The state reads the display options afresh on every access.
            override val value: Any? get() = vm.settings.displayOptions.value
        }, 4))
        assertTrue(texts().toString(), texts().containsAll(listOf("Large icons", "Medium icons", "Details", "Compact view", "Hidden items")))
        click("Details")
        waitFor { (vm.settings.displayOptions.value as DisplayOptions).viewMode == ViewMode.Details }
        // Choosing Details sets the shared option and makes the tab's own mode null, and the menu
        // sets its open flag to false.
        assertEquals(null, vm.getActiveTab().viewMode)
        assertEquals(false, menuOpen.value)
    }
}
