// Stands in for foundation's LayoutWeightElement (RowScope/ColumnScope.weight): a modifier link with nothing to set on the view.
package unnamed

class LayoutWeightElement(@JvmField val weight: Float, @JvmField val fill: Boolean) : ModifierElement()
