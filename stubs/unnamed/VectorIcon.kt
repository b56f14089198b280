// Stands in for compose-ui's ImageVector: an icon is known by its name (shown as the icon view's content description).
package unnamed

class VectorIcon(@JvmField val name: String)
