// Stands in for material3's ButtonElevation under R8's short name pi (reduced by R8 to its hovered elevation, a).
package unnamed

class pi(@JvmField val a: Float)
