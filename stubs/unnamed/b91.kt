// Stands in for compose-ui's PathNode.MoveTo under R8's short name b91.
package unnamed

class b91(@JvmField val x: Float, @JvmField val y: Float) : x81()
