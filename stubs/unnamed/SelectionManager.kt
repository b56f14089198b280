// Stands in for foundation's SelectionManager: container coordinates (l), current drag position (s), getAnchorSelectable (c); no text selection runs, so no class implements it yet.
package unnamed

import androidx.compose.runtime.State

interface SelectionManager {
    val l: LayoutCoordinates?
    val s: State<Any?>

    fun c(anchor: AnchorInfo): Selectable?

    /** A Selectable: its layout result holder (c, a() gives the TextLayoutResult), layout coordinates (c()), last visible offset (b). */
    interface Selectable {
        val c: Holder

        fun c(): LayoutCoordinates?

        fun b(layout: TextLayoutResult): Int
    }

    interface Holder {
        fun a(): Any?
    }
}
