// Stands in for foundation's TransformEvent.TransformDelta(zoomChange, rotationChange, panChange).
package unnamed

class TransformDelta(@JvmField val zoomChange: Float, @JvmField val rotationChange: Float, @JvmField val panChange: Long)
