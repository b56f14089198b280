// Stands in for ComposeUiNode.Companion (node constructor and setters) under R8's short name fp; the same objects as ColumnLayout's.
package unnamed

object fp {
    @JvmField val b: LayoutNodeFactory = ColumnLayout.constructor
    @JvmField val c: ComposeSetter = ColumnLayout.setModifier
    @JvmField val d: ComposeSetter = ColumnLayout.setLocalScope
    @JvmField val e: ComposeSetter = ColumnLayout.setMeasurePolicy
    @JvmField val f: ComposeSetter = ColumnLayout.setCompositeKeyHash
    @JvmField val g: ComposeReset = ColumnLayout.initializer
}
