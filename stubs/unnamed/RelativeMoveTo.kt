// Stands in for compose-ui's PathNode.RelativeMoveTo.
package unnamed

class RelativeMoveTo(@JvmField val x: Float, @JvmField val y: Float) : x81()
