// Stands in for the runtime's SnapshotStateList (mutableStateListOf) of interactions under R8's short name kt1.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

typealias kt1 = SnapshotStateList<Any?>
