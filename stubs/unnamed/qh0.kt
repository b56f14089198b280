// Stands in for compose-ui's ImageVector under R8's short name qh0: an icon is known by its name (shown as the icon view's content description).
package unnamed

class qh0(@JvmField val name: String)
