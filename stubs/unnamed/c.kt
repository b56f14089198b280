// Stands in for kotlinx.coroutines' AbortFlowException (first { } stops its collection) under R8's short name c.
package unnamed

import java.util.concurrent.CancellationException

class c(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
