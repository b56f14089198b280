// Stands in for foundation's MutableInteractionSource under R8's short name jz0: the same class as EventChannel.
package unnamed

typealias jz0 = EventChannel
