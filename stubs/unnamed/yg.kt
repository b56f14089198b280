// Stands in for foundation's Box: maybeCachedBoxMeasurePolicy (c) and Box(modifier) without content (a), under R8's short name yg.
package unnamed

object yg {
    @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = ViewNodes.layout(ViewNodes.BOX, modifier, null, composer, changed)
}
