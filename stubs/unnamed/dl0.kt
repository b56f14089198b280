// Stands in for foundation's padding and alpha modifiers, PaddingValues(all) (g) and Dp.VectorConverter (x) under R8's merged short name dl0: nothing is laid out or drawn, so each returns its input.
package unnamed

object dl0 {
    /**
     * This is a bare object that converts nothing. Dp.VectorConverter maps a Dp to and from an
     * AnimationVector1D.
     */
    @JvmField val x: Any = Any()

    @JvmStatic fun A(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier
    @JvmStatic fun B(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier
    @JvmStatic fun C(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier
    @JvmStatic fun g(all: Float): PaddingValues = PaddingValues(all, all, all, all)
    @JvmStatic fun m(modifier: Modifier, alpha: Float): Modifier = modifier
    @JvmStatic fun z(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier
}
