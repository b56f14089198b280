// Stands in for compose-ui's PathNode.MoveTo.
package unnamed

class MoveTo(@JvmField val x: Float, @JvmField val y: Float) : x81()
