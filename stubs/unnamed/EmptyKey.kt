// Stands in for the runtime's structuralEqualityPolicy() under the name a state holder passes.
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object EmptyKey {
    @JvmField
    val instance: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
