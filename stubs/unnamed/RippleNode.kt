// Stands in for material3's ripple node: press handling on (z), pending presses (A), its state layer (w), bounded (s), alpha provider (v), press handler (N0).
package unnamed

open class RippleNode {
    @JvmField var z: Boolean = false
    @JvmField val A: Pending = Pending()
    @JvmField var w: StateLayer? = null
    @JvmField var s: Boolean = false
    @JvmField var v: RippleAlpha? = null

    open fun N0(interaction: PressInteraction) {}

    /** The collection's MutableObjectList (add as a). */
    class Pending {
        @JvmField val items = ArrayList<sk0>()

        fun a(interaction: sk0) {
            items.add(interaction)
        }
    }
}
