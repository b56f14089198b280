// Stands in for foundation's rowMeasurePolicy under R8's short name dj1: the node is a row.
package unnamed

object dj1 {
    @JvmStatic fun a(arrangement: Any?, alignment: Alignment, composer: Composer, changed: Int): MeasurePolicy = MeasurePolicy(ViewNodes.ROW)
}
