// Stands in for compose-ui's PathNode.RelativeLineTo.
package unnamed

class RelativeLineTo(@JvmField val x: Float, @JvmField val y: Float) : x81()
