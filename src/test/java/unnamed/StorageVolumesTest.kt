/*
 * The test checks that listVolumes puts internal storage first with its label. It checks that
 * toDisplayPath turns a path under the root into that label followed by its folders, joined by " ›
 * ". It also checks that findVolumeFor matches whole path segments, so a sibling whose name only
 * starts with the card's folder name stays on internal storage.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StorageVolumesTest {
    @Test
    fun volumeLookupGivesRightVolumeAndDisplayPath() {
        val volumes = StorageVolumes.listVolumes(RuntimeEnvironment.getApplication())
        val internal = volumes.first() as StorageInfo
        assertEquals("Internal storage", internal.label)
        val root = StorageVolumes.extRoot.absolutePath
        assertEquals("Internal storage \u203a DCIM \u203a Camera", StorageVolumes.toDisplayPath("$root/DCIM/Camera"))
        assertEquals("Internal storage", StorageVolumes.toDisplayPath(root))

        val card = StorageInfo("SD card", File("$root/card"), 0, 0, true, false)
        val both = listOf(internal, card)
        // The path lies under both volumes' roots; the card, the deeper root, is the one returned.
        assertSame(card, StorageVolumes.findVolumeFor("$root/card/x", both))
        assertSame(internal, StorageVolumes.findVolumeFor("$root/cards", both))
    }
}
