/*
 * Marks a folder inside a zip archive as a location with no filesystem path, so path() is always
 * null.
 */
package unnamed

/** A folder inside a zip; [innerPath] is "" at the archive root, else ends with "/". */
data class ZipLocation(@JvmField val archivePath: String, @JvmField val innerPath: String) : ArchiveLocation {
    override fun path(): String? = null
}
