// Stands in for foundation's TransformEvent.TransformStarted under R8's short name l32 (i, the one instance).
package unnamed

class l32 private constructor() {
    companion object {
        @JvmField val i = l32()
    }
}
