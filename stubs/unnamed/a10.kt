// Stands in for compose-ui's Dp (a value class over a Float) under R8's short name a10.
package unnamed

data class a10(@JvmField val d: Float)
