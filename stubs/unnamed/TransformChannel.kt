// Stands in for kotlinx.coroutines' Channel as the transform gesture uses it: trySend (s) on a real channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class TransformChannel(@JvmField val channel: Channel<Any>) {
    fun s(element: Any): Any = channel.trySend(element)
}
