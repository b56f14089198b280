// Stands in for foundation's SelectionManager under R8's short name do1: container coordinates (l), current drag position (s), getAnchorSelectable (c); no text selection runs, so no class implements it yet.
package unnamed

import androidx.compose.runtime.State

interface do1 {
    val l: ln0?
    val s: State<Any?>

    fun c(anchor: wm1): Selectable?

    /** A Selectable: its layout result holder (c, a() gives the m12), layout coordinates (c()), last visible offset (b). */
    interface Selectable {
        val c: Holder

        fun c(): ln0?

        fun b(layout: m12): Int
    }

    interface Holder {
        fun a(): Any?
    }
}
