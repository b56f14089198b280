// Stands in for foundation's size modifiers (fillMaxWidth, fillMaxHeight, height, heightIn, size, width, weight) under R8's short name gr1: nothing is measured, so each returns its input.
package unnamed

object gr1 {
    @JvmField val b: zx0 = wx0.b
    @JvmField val c: zx0 = wx0.b
    @JvmStatic fun c(modifier: zx0, fraction: Float): zx0 = modifier
    @JvmStatic fun d(modifier: zx0, height: Float): zx0 = modifier
    @JvmStatic fun e(modifier: zx0, min: Float, max: Float): zx0 = modifier
    @JvmStatic fun h(modifier: zx0, size: Float): zx0 = modifier
    @JvmStatic fun l(modifier: zx0, width: Float): zx0 = modifier
    @JvmStatic fun p(): zx0 = wx0.b
}
