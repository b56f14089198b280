/*
 * Exercises the app's file-operation view model with no UI: copy, move with name conflicts,
 * recycling and restoring, permanent deletion, compress and extract, and cancelling. Operations
 * run in the background, so the test polls stateFlowView until it is null to know one has
 * finished. A conflict shows up as a prompt in status, and the test answers it by completing the
 * prompt's owner with an action and an apply-to-all flag. Every message emitted on ops.messages is
 * collected into a list, and tests compare the exact sequence.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import za.co.solsano.files.App
import java.io.File
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class FileOperationsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val ops = app.viewModel
    private val dir = File(StorageVolumes.extRoot, "t").apply { deleteRecursively(); mkdirs() }
    /**
     * Synchronized because the collector adds from whichever thread emits while the test thread
     * reads.
     */
    private val messages = Collections.synchronizedList(ArrayList<String>())
    /**
     * Unconfined starts collecting inside launch right away, so no message emitted after
     * construction is missed.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined).apply { launch { ops.messages.collect { messages.add(it.text) } } }

    @After
    fun tearDown() = collector.cancel()

    private fun file(path: String, text: String) = File(dir, path).apply { parentFile!!.mkdirs(); writeText(text) }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Gives up after 10 seconds: check throws IllegalStateException when time runs out.
        while (!done()) { check(System.currentTimeMillis() < end); Thread.sleep(10) }
    }

    private fun awaitOp() = waitFor { ops.stateFlowView.value == null }

    private fun assertMessages(vararg expected: String) {
        // Waits until there are at least enough messages, then compares the whole list, so any
        // extra message also fails.
        waitFor { messages.size >= expected.size }
        assertEquals(expected.toList(), messages)
    }

    /**
     * Waits for a conflict prompt, answers it, and returns it so the caller can see which file
     * asked.
     */
    private fun answer(action: ConflictAction, all: Boolean): ProgressState {
        waitFor { ops.status.value != null }
        val prompt = ops.status.value!!
        prompt.owner.complete(Pair(action, all))
        return prompt
    }

    @Test
    fun copyIntoSameFolderAndMoveConflicts() {
        val a = file("a.txt", "A")
        ops.copyFiles(arrayListOf(a), dir)
        awaitOp()
        // Copying into the source's own folder adds " - Copy" before the extension.
        assertEquals("A", File(dir, "a - Copy.txt").readText())

        // Each action gets a freshly rebuilt tree, so the runs don't affect one another.
        for (action in ConflictAction.values()) {
            dir.deleteRecursively()
            val sources = arrayListOf(file("src/x.txt", "new"), file("src/y.txt", "new y"))
            file("dst/x.txt", "old"); file("dst/y.txt", "old y")
            ops.moveFiles(sources, File(dir, "dst"))
            // One answer for all: only one prompt.
            assertEquals("x.txt", answer(action, true).name)
            awaitOp()
            val dst = File(dir, "dst").list()!!.sorted()
            when (action) {
                ConflictAction.Replace -> assertEquals(listOf("x.txt", "y.txt"), dst)
                ConflictAction.Skip -> assertEquals(listOf("x.txt", "y.txt"), dst)
                // Keep both gives each incoming file a " (2)" suffix and leaves the old ones
                // alone.
                ConflictAction.KeepBoth -> assertEquals(listOf("x (2).txt", "x.txt", "y (2).txt", "y.txt"), dst)
            }
            assertEquals(if (action == ConflictAction.Replace) "new" else "old", File(dir, "dst/x.txt").readText())
            // Skipped files are never moved, so the sources stay only for Skip. Replace and Keep
            // both consume them.
            assertEquals(action == ConflictAction.Skip, sources.all { it.exists() })
        }
    }

    @Test
    fun recycleRestoreAndDeleteForever() {
        val f = file("f.txt", "F")
        // Built this way, the operation moves the file to the recycle bin, as the first expected
        // message shows.
        ops.runOperation("Deleting", DeleteOperation(ops, listOf(f), null))
        awaitOp()
        assertFalse(f.exists())
        val entries = RecycleBin.readEntries(StorageVolumes.listVolumes(app) as List<StorageInfo>)
        assertEquals(f.absolutePath, entries.single().originalPath)
        // Each recycled item has a JSON record in the bin's info folder, named by its id.
        assertTrue(File(StorageVolumes.extRoot, RecycleBin.FOLDER + "/info/" + entries[0].id + ".json").exists())
        assertEquals("F", entries[0].recycledFile().readText())
        val row = RecycleBin.rowOf(entries[0])
        // A bin row shows the original name and carries the entry id so later actions can find the
        // record.
        assertEquals(listOf("f.txt", entries[0].id), listOf(row.name, row.trashId))

        ops.runOperation("Restoring", TrashOperation(entries, ops, null, 1))
        awaitOp()
        assertEquals("F", f.readText())
        assertTrue(RecycleBin.readEntries(StorageVolumes.listVolumes(app) as List<StorageInfo>).isEmpty())

        // Built from the file list, the operation deletes outright and reports "Deleted 1 item"
        // instead of recycling.
        ops.runOperation("Deleting", DeleteOperation(listOf(f), ops, null, 1))
        awaitOp()
        assertFalse(f.exists())

        // Deleting inside the Recycle Bin removes the item and its record for good.
        val g = file("g.txt", "G")
        ops.runOperation("Deleting", DeleteOperation(ops, listOf(g), null))
        awaitOp()
        val recycled = RecycleBin.readEntries(StorageVolumes.listVolumes(app) as List<StorageInfo>)
        // Built from bin entries, the operation removes both the recycled file and its record.
        ops.runOperation("Deleting", DeleteOperation(recycled, ops, null, 0))
        awaitOp()
        assertFalse(recycled.single().recycledFile().exists())
        assertTrue(RecycleBin.readEntries(StorageVolumes.listVolumes(app) as List<StorageInfo>).isEmpty())
        assertMessages("Moved 1 item to the Recycle Bin", "Restored 1 item", "Deleted 1 item",
            "Moved 1 item to the Recycle Bin", "Permanently deleted 1 item")
    }

    @Test
    fun compressThenExtractRoundTrips() {
        file("docs/a.txt", "A"); file("docs/sub/b.txt", "B")
        ops.compressFiles(listOf(File(dir, "docs")), File(dir, "docs.zip"))
        awaitOp()
        val out = File(dir, "out")
        ops.extractArchive(File(dir, "docs.zip"), emptyList(), "", out)
        awaitOp()
        assertEquals("A", File(out, "docs/a.txt").readText())
        assertEquals("B", File(out, "docs/sub/b.txt").readText())
        // The extract count is 2, one for each file in the archive, while the compress count is
        // the one folder passed in.
        assertMessages("Compressed 1 item to docs.zip", "Extracted 2 items to out")
    }

    @Test
    fun cancelStopsAnOperationAndTheNextOneRuns() {
        val x = file("src/x.txt", "new")
        file("dst/x.txt", "old")
        ops.moveFiles(arrayListOf(x), File(dir, "dst"))
        waitFor { ops.status.value != null }
        // Cancelling while the conflict prompt waits leaves both the source and the existing
        // destination untouched.
        ops.cancel()
        awaitOp()
        assertTrue(x.exists())
        assertEquals("old", File(dir, "dst/x.txt").readText())

        // A new operation starts normally after a cancel.
        ops.copyFiles(arrayListOf(x), File(dir, "dst2").apply { mkdirs() })
        awaitOp()
        assertEquals("new", File(dir, "dst2/x.txt").readText())
        assertMessages("Cancelled", "Copied 1 item to dst2")
    }
}
