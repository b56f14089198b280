package unnamed

data class PathLocation(@JvmField val path: String) : Location {
    override fun path(): String = path
}
