package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CategoryListTest {
    @get:Rule val tmp = TemporaryFolder()

    /** The media store's files table: path, media type, date modified. */
    class FakeMediaStore : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
            val matches = rows.filter { (path, type) ->
                if (selection == "media_type=?") type == args!![0].toInt()
                else args!!.any { path.endsWith(it.removePrefix("%")) }
            }
            assertEquals("date_modified DESC", sortOrder)
            return MatrixCursor(projection).apply { matches.sortedByDescending { it.third }.forEach { addRow(arrayOf(it.first)) } }
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun categoryQueryReturnsFilesOfThatKind() {
        fun file(name: String) = File(tmp.root, name).apply { parentFile!!.mkdirs(); writeText(name) }.path
        rows = listOf(
            Triple(file("old.jpg"), 1, 100L),
            Triple(file("new.png"), 1, 300L),
            Triple(file(".thumbs/t.jpg"), 1, 400L),
            Triple(file("song.mp3"), 2, 200L),
            Triple(file("paper.pdf"), 0, 500L),
            Triple(tmp.root.resolve("gone.jpg").path, 1, 600L),
        )
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        val context = RuntimeEnvironment.getApplication()

        val images = runBlocking { listFiles(FileType.Images, context, false) }
        assertEquals(listOf("new.png", "old.jpg"), images.map { it.name })
        val documents = runBlocking { listFiles(FileType.Documents, context, false) }
        assertEquals(listOf("paper.pdf"), documents.map { it.name })
    }

    companion object {
        var rows: List<Triple<String, Int, Long>> = emptyList()
    }
}
