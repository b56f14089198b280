// Stands in for compose-ui's PathNode.RelativeMoveTo under R8's short name j91.
package unnamed

class j91(@JvmField val x: Float, @JvmField val y: Float) : x81()
