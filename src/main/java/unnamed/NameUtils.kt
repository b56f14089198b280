/*
 * Name helpers: zip entry names are normalized so they can be matched, and a new file gets a free
 * numbered name by checking the disk.
 */
package unnamed

import java.io.File

object NameUtils {
    /** A zip entry name with '/' separators and no leading '/'. */
    @JvmStatic
    fun normalizeEntryName(name: String): String = name.replace('\\', '/').trimStart('/')

    /** (base, ".ext"); a folder, or a name whose only dot leads it, has no extension. */
    fun splitExtension(file: File): Pair<String, String> {
        val name = file.name
        val dot = name.lastIndexOf('.')
        // ".nomedia" has its dot at index 0, so it keeps its whole name; "a.tar.gz" splits into
        // "a.tar" and ".gz".
        if (file.isDirectory || dot <= 0) return Pair(name, "")
        return Pair(name.substring(0, dot), name.substring(dot))
    }

    /** [file] if it does not exist, else the first free "base (n).ext" beside it, n from 2. */
    fun uniqueFile(file: File): File {
        if (!file.exists()) return file
        val (base, ext) = splitExtension(file)
        var n = 2
        // Checks one candidate after another, e.g. with "report.txt" and "report (2).txt" taken,
        // it returns "report (3).txt".
        while (true) {
            val candidate = File(file.parentFile, "$base ($n)$ext")
            if (!candidate.exists()) return candidate
            n++
        }
    }
}
