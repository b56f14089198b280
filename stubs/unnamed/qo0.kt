// Stands in for foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under R8's short name qo0: a modifier link with nothing to set on the view.
package unnamed

class qo0(@JvmField val weight: Float, @JvmField val fill: Boolean) : ModifierElement()
