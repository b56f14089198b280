package unnamed

import java.io.File

/** The listing part of a folder load: [dir]'s children, hidden ones only when asked; null if unreadable. */
fun listFolder(dir: File, showHidden: Boolean): List<FileEntry>? =
    dir.listFiles()?.filter { showHidden || !it.name.startsWith(".") }?.map { toFileEntry(it, false) }
