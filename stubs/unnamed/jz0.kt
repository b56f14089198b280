// Stands in for foundation's MutableInteractionSource under R8's short name jz0: no interactions are emitted (touch is the views').
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class jz0 {
    @JvmField val interactions: MutableSharedFlow<sk0> = MutableSharedFlow(extraBufferCapacity = 16)
}
