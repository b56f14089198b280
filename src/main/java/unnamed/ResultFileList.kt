package unnamed

import java.io.File

/** Undo of a move: each moved item as (old, new). */
class ResultFileList(@JvmField val files: List<Pair<File, File>>)
