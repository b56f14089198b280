/*
 * Lists a temporary folder with listFolder and orders the result through FolderInfo.loaded with
 * settings that sort by size, largest first, after folders. The hidden flag goes both to
 * listFolder and to the settings. With the sizes 300, 2 and 1, the order after zeta is big.txt,
 * .secret, small.txt, and .secret appears only when hidden items are on.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FolderListingTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun folderListsWithHiddenItemsAndSortingApplied() {
        val dir = tmp.newFolder("home")
        dir.resolve("small.txt").writeText("x")
        dir.resolve("big.txt").writeText("x".repeat(300))
        dir.resolve(".secret").writeText("xx")
        dir.resolve("zeta").mkdir()
        fun options(hidden: Boolean) =
            AppSettings(ThemeMode.System, ViewMode.Details, false, true, hidden, SortOrder(SortKey.Size, false, true), true, true, emptyList<String>())
        val tab = FolderInfo(1L, PathLocation(dir.path))

        val shown = tab.loaded(listFolder(dir, false)!!, options(false))
        assertEquals(listOf("zeta", "big.txt", "small.txt"), shown.entries.map { (it as FileEntry).name })

        val all = tab.loaded(listFolder(dir, true)!!, options(true))
        assertEquals(listOf("zeta", "big.txt", ".secret", "small.txt"), all.entries.map { (it as FileEntry).name })
    }
}
