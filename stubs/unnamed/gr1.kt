// Stands in for foundation's size modifiers (fillMaxWidth, fillMaxHeight, height, heightIn, size, width, weight) under R8's short name gr1: nothing is measured, so each returns its input.
package unnamed

object gr1 {
    @JvmField val b: Modifier = wx0.b
    @JvmField val c: Modifier = wx0.b
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier
    @JvmStatic fun e(modifier: Modifier, min: Float, max: Float): Modifier = modifier
    @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = modifier
    @JvmStatic fun l(modifier: Modifier, width: Float): Modifier = modifier
    @JvmStatic fun p(): Modifier = wx0.b
}
