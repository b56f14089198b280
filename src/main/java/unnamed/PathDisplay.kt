/*
 * format only delegates to StorageVolumes.toDisplayPath and adds no rules of its own.
 */
package unnamed

object PathDisplay {
    @JvmStatic fun format(path: String): String = StorageVolumes.toDisplayPath(path)
}
