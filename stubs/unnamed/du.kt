// Stands in for R8's merged class du: compose-ui's invalidateDraw (H; nothing is drawn), material3's HorizontalDivider (c), Icons cache fields KeyboardArrowUp (e), MusicNote (g), SdCard (i), and the stdlib's coerceIn for Float (l) and Int (m).
package unnamed

object du {
    @JvmField var e: VectorIcon? = null
    @JvmField var g: VectorIcon? = null
    @JvmField var i: VectorIcon? = null

    @JvmStatic fun H(node: Any?) {}

    /** A divider: an empty box view. */
    @JvmStatic fun c(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        ViewNodes.layout(ViewNodes.BOX, modifier ?: wx0.b, null, composer, changed)

    @JvmStatic fun l(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun m(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
