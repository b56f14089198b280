/*
 * Reads the bin records of every volume and turns each one into a listing row. The row's path is
 * the recycled file, while its name and kind follow the original path.
 */
package unnamed

import org.json.JSONObject
import java.io.File

/**
 * The Recycle Bin on disk: [FOLDER] at the root of each volume holds files/<id> (the item) and
 * info/<id>.json (its record: orig, deletedAt, size, dir).
 */
object RecycleBin {
    const val FOLDER = ".SolsaNoRecycle"

    /** The records of every volume's bin, newest first; unreadable records are left out. */
    @JvmStatic
    fun readEntries(volumes: List<StorageInfo>): List<RecycleEntry> {
        val entries = ArrayList<RecycleEntry>()
        for (volume in volumes) {
            val dir = File(volume.root, FOLDER)
            // A volume with no readable info folder gives null and is skipped.
            for (info in File(dir, "info").listFiles() ?: continue) {
                if (!info.name.endsWith(".json")) continue
                // Any failure while reading or parsing a record, such as a missing key, drops only
                // that record.
                try {
                    val json = JSONObject(info.readText())
                    val entry = RecycleEntry(info.name.removeSuffix(".json"), dir, json.getString("orig"),
                        json.getLong("deletedAt"), json.getLong("size"), json.getBoolean("dir"))
                    // A record whose item is gone is left out, e.g. info/abc.json with no
                    // files/abc.
                    if (entry.recycledFile().exists()) entries.add(entry)
                } catch (e: Exception) {
                }
            }
        }
        entries.sortByDescending { it.deletedAt }
        return entries
    }

    /** A listing row for [entry]: named as it was, with [FileEntry.trashId] = its id. */
    @JvmStatic
    fun rowOf(entry: RecycleEntry): FileEntry {
        val file = entry.recycledFile()
        val row = toFileEntry(file, false)
        // Name and kind come from originalPath, e.g. /x/Docs/a.txt gives a.txt, and the date shown
        // is deletedAt.
        return FileItem(row.path, File(entry.originalPath).name, row.isDirectory, row.size, entry.deletedAt,
            FileKindDetector.detect(File(entry.originalPath)), false, row.count, null, row.mime, entry.id, entry.originalPath)
    }
}
