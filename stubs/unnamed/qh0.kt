// Stands in for compose-ui's ImageVector (VectorIcon, R8's short name qh0): an icon is known by its name (shown as the icon view's content description).
package unnamed

typealias qh0 = VectorIcon

class VectorIcon(@JvmField val name: String)
