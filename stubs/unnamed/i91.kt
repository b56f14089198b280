// Stands in for compose-ui's PathNode.RelativeLineTo under R8's short name i91.
package unnamed

class i91(@JvmField val x: Float, @JvmField val y: Float) : x81()
