// Stands in for foundation's padding and alpha modifiers, PaddingValues(all) (g) and Dp.VectorConverter (x) under R8's merged short name dl0: nothing is laid out or drawn, so each returns its input.
package unnamed

object dl0 {
    @JvmField val x: Any = Any()

    @JvmStatic fun A(modifier: zx0, horizontal: Float, vertical: Float, mask: Int): zx0 = modifier
    @JvmStatic fun B(modifier: zx0, start: Float, top: Float, end: Float, bottom: Float): zx0 = modifier
    @JvmStatic fun C(modifier: zx0, start: Float, top: Float, end: Float, bottom: Float, mask: Int): zx0 = modifier
    @JvmStatic fun g(all: Float): PaddingValues = PaddingValues(all, all, all, all)
    @JvmStatic fun m(modifier: zx0, alpha: Float): zx0 = modifier
    @JvmStatic fun z(modifier: zx0, horizontal: Float, vertical: Float): zx0 = modifier
}
