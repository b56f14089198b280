// Stands in for compose-ui's Dp (a value class over a Float).
package unnamed

data class Dp(@JvmField val d: Float)
