/*
 * These tests drive TabsViewModel directly, with no screen, in a fresh folder t under the storage
 * root. They cover back and up navigation, tabs restored from preferences, selection, cut and
 * paste, and the name checks of rename and new item. open waits until the active tab stops
 * loading, since its entries are not ready before then. The model lives in a ViewModelStore that
 * is cleared after each test. Clearing it and getting a new model is how tabsSurviveRestart stands
 * for a restart.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import za.co.solsano.files.App
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TabsViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val root = StorageVolumes.extRoot
    /**
     * JUnit creates one instance per test, so t is emptied before each test.
     */
    private val dir = File(root, "t").apply { deleteRecursively(); mkdirs() }
    private val models = ViewModelStore()
    private var vm = models.get(TabsViewModel::class.java, app)

    @After
    fun tearDown() = models.clear()

    private fun tab() = vm.getActiveTab()
    private fun names() = tab().entries.map { (it as FileEntry).name }.sorted()
    private fun entry(name: String) = tab().entries.first { (it as FileEntry).name == name } as FileEntry

    private fun open(folder: File) {
        vm.navigateTo(PathLocation(folder.path), true)
        waitFor { !tab().isLoading }
    }

    /**
     * Each file's text is its own relative path, which later checks read back to tell files apart;
     * after the rename, new.txt still holds "old.txt".
     */
    private fun file(path: String) = File(dir, path).apply { parentFile!!.mkdirs(); writeText(path) }

    @Test
    fun backPopsHistoryAndUpFromVolumeRootGoesHome() {
        file("a/inner.txt")
        open(dir)
        vm.open(entry("a"))
        waitFor { !tab().isLoading }
        assertEquals(listOf("inner.txt"), names())
        assertTrue(vm.navigateBack())
        waitFor { !tab().isLoading }
        assertEquals(PathLocation(dir.path), tab().location)
        // After one back, only the starting home location is left in history, so the third back
        // below returns false.
        assertEquals(listOf(HomeLocation), tab().history)
        assertTrue(vm.navigateBack())
        assertEquals(HomeLocation, tab().location)
        assertFalse(vm.navigateBack())

        waitFor { vm.getBookmarks().isNotEmpty() }
        open(root)
        // Going up from the volume root leads home, not to the root's parent folder.
        vm.navigateUp()
        assertEquals(HomeLocation, tab().location)
    }

    @Test
    fun tabsSurviveRestart() {
        file("b/x.txt")
        open(dir)
        vm.addTab(PathLocation(File(dir, "b").path))
        vm.addTab(HomeLocation)
        vm.selectTab(1)
        // The test waits until the active index is saved under activeTab before dropping the
        // model, since the new one reads it from there.
        waitFor { app.preferences.sharedPreferences.getInt("activeTab", -1) == 1 }
        models.clear()

        // The new model rebuilds the tabs as dir, its b folder, then home, with the second tab
        // active and listing b.
        vm = models.get(TabsViewModel::class.java, app)
        assertEquals(listOf(PathLocation(dir.path), PathLocation(File(dir, "b").path), HomeLocation), vm.getTabs().map { (it as FolderInfo).location })
        assertEquals(1, vm.getActiveTabIndex())
        waitFor { !tab().isLoading }
        assertEquals(listOf("x.txt"), names())
    }

    @Test
    fun selectAllThenInvertGivesComplement() {
        file("1.txt"); file("2.txt"); file("3.txt")
        open(dir)
        vm.selectAll()
        // visibleItems gives the selected entries here: all three after selectAll, and only 1.txt
        // after two are unselected.
        assertEquals(3, tab().visibleItems().size)
        // While a selection exists, opening a row selects or unselects it.
        vm.open(entry("2.txt"))
        vm.open(entry("3.txt"))
        assertEquals(listOf("1.txt"), tab().visibleItems().map { (it as FileEntry).name })
        vm.invertSelection()
        assertEquals(listOf("2.txt", "3.txt"), tab().visibleItems().map { (it as FileEntry).name }.sorted())
        // Refreshing drops the selection.
        vm.refresh()
        assertTrue(tab().selection.isEmpty())
    }

    @Test
    fun cutThenPasteMovesFiles() {
        file("src/m.txt"); file("src/n.txt"); file("src/stay.txt"); File(dir, "dst").mkdirs()
        open(File(dir, "src"))
        vm.selectAll()
        // Unselecting stay.txt leaves only m.txt and n.txt to cut.
        vm.open(entry("stay.txt"))
        // With null, the current selection is what gets cut, and the selection is then cleared.
        vm.cutItems(null)
        assertTrue(tab().selection.isEmpty())
        open(File(dir, "dst"))
        // Pasting into the active tab, now at dst, clears pendingTransfer at once. The files
        // arrive later, hence the wait on names.
        vm.applyPendingTransfer()
        assertNull(vm.pendingTransfer.value)
        waitFor { names() == listOf("m.txt", "n.txt") }
        assertEquals(listOf("stay.txt"), File(dir, "src").list()!!.toList())
    }

    @Test
    fun renameAndNewItemsFollowTheNameRules() {
        file("old.txt"); file("taken.txt")
        open(dir)
        vm.rename(entry("old.txt"))
        val request = vm.pendingDialog.value as RenameRequest
        // renameItem returns an error message, or null on success; a name that is only blank
        // counts as empty.
        assertEquals("An item with that name already exists.", vm.renameItem(request.item, "taken.txt"))
        assertEquals("A file name can't be empty.", vm.renameItem(request.item, " "))
        // Refused names leave the pending action in place; only a successful rename clears it.
        assertNotNull(vm.pendingAction.value)
        assertNull(vm.renameItem(request.item, "new.txt"))
        assertNull(vm.pendingAction.value)
        waitFor { names() == listOf("new.txt", "taken.txt") }
        assertEquals("old.txt", File(dir, "new.txt").readText())

        vm.newItem(true)
        val newFolder = vm.pendingDialog.value as NewItemRequest
        // ".." is refused as reserved, and a name already held by a file is refused for a folder
        // too.
        assertEquals("That name is reserved.", vm.createItem(newFolder.directory, "..", newFolder.isFolder))
        assertEquals("An item with that name already exists.", vm.createItem(newFolder.directory, "new.txt", newFolder.isFolder))
        assertNull(vm.createItem(newFolder.directory, "Notes", newFolder.isFolder))
        assertTrue(File(dir, "Notes").isDirectory)
    }
}
