/*
 * A virtual location for one FileType, where category is another name for type and there is no
 * path.
 */
package unnamed

data class CategoryLocation(@JvmField val type: FileType) : VirtualLocation {
    val category: FileType get() = type

    override fun path(): String? = null
}
