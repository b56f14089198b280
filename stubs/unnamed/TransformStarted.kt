// Stands in for foundation's TransformEvent.TransformStarted (i, the one instance).
package unnamed

class TransformStarted private constructor() {
    companion object {
        @JvmField val i = TransformStarted()
    }
}
