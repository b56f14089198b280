// Stands in for material3's ButtonElevation interaction collector (a suspend lambda over scope and completion): no interactions are emitted here, so it ends at once.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class ElevationInteractions(@JvmField val source: EventChannel, @JvmField val interactions: SnapshotStateList<Any?>, completion: Any?, kind: Int) : SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any = Unit
}
