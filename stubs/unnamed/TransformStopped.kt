// Stands in for foundation's TransformEvent.TransformStopped (i, the one instance).
package unnamed

class TransformStopped private constructor() {
    companion object {
        @JvmField val i = TransformStopped()
    }
}
