// Stands in for foundation's TransformEvent.TransformDelta(zoomChange, rotationChange, panChange) under R8's short name k32.
package unnamed

class k32(@JvmField val zoomChange: Float, @JvmField val rotationChange: Float, @JvmField val panChange: Long)
