// Stands in for foundation's columnMeasurePolicy under R8's short name vm: the node is a column.
package unnamed

object vm {
    /**
     * Ignores arrangement and alignment, which columnMeasurePolicy uses to place children.
     */
    @JvmStatic fun a(arrangement: Any?, alignment: Alignment, composer: Composer, changed: Int): MeasurePolicy = MeasurePolicy(ViewNodes.COLUMN)
}
