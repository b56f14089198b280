package unnamed

/** A message for the user; [action] is its undo (ResultFileList or RestoreAction), if any. */
class Message @JvmOverloads constructor(@JvmField val text: String, @JvmField val action: Any? = null)
