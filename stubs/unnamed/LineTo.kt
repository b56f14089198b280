// Stands in for compose-ui's PathNode.LineTo.
package unnamed

class LineTo(@JvmField val x: Float, @JvmField val y: Float) : x81()
