package unnamed

/** A drop target's folder: its path and name. */
class DragPayload(@JvmField val path: String, @JvmField val name: String)
