package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A name conflict waiting for the user: [owner] gets the choice and whether it applies to all. */
class ProgressState(
    @JvmField val name: String,
    @JvmField val isDirectory: Boolean,
    @JvmField val folderDisplay: String,
    @JvmField val remaining: Int,
    @JvmField val owner: CompletableDeferred<Pair<ConflictAction, Boolean>>,
) : InfoRequest
