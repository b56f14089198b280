// Stands in for kotlinx.coroutines' Channel as the transform gesture uses it under R8's short name fi: trySend (s) on a real channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class fi(@JvmField val channel: Channel<Any>) {
    fun s(element: Any): Any = channel.trySend(element)
}
