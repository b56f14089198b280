// Stands in for material3's ripple node under R8's short name d9: press handling on (z), pending presses (A), its state layer (w), bounded (s), alpha provider (v), press handler (N0).
package unnamed

open class d9 {
    @JvmField var z: Boolean = false
    @JvmField val A: Pending = Pending()
    @JvmField var w: q9? = null
    @JvmField var s: Boolean = false
    @JvmField var v: vx? = null

    open fun N0(interaction: ed1) {}

    /** The collection's MutableObjectList (add as a). */
    class Pending {
        @JvmField val items = ArrayList<sk0>()

        fun a(interaction: sk0) {
            items.add(interaction)
        }
    }
}
