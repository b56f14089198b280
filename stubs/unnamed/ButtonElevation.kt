// Stands in for material3's ButtonElevation (reduced by R8 to its hovered elevation, a).
package unnamed

class ButtonElevation(@JvmField val a: Float)
