// Stands in for material3's ripple StateLayer: bounded (a), alpha provider (b), animated alpha (c), interactions (d), the one shown (e).
package unnamed

class StateLayer {
    @JvmField var a: Boolean = false
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
