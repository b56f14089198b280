// Stands in for foundation's TransformEvent.TransformStopped under R8's short name m32 (i, the one instance).
package unnamed

class m32 private constructor() {
    companion object {
        @JvmField val i = m32()
    }
}
