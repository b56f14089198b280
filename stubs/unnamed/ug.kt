// Stands in for foundation's BorderStroke(width, brush) under R8's short name ug; nothing is drawn.
package unnamed

class ug(@JvmField val width: Float, @JvmField val brush: SolidColorBrush)
