/*
 * Has no path; as a data class, two of them are equal when both root and query match.
 */
package unnamed

data class SearchLocation(@JvmField val root: String, @JvmField val query: String) : VirtualLocation {
    override fun path(): String? = null
}
