package unnamed

data class PathLocation(@JvmField val path: String) : Location, MutableEntry {
    override fun path(): String = path
}
