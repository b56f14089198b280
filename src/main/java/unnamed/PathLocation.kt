/*
 * As a data class, two PathLocations with the same path are equal.
 */
package unnamed

data class PathLocation(@JvmField val path: String) : MutableEntry(path) {
    override fun path(): String = path
}
