// Stands in for material3's Icon(ImageVector) under R8's short name zg0: a view whose content description is the icon's name.
package unnamed

object zg0 {
    /**
     * Ignores tint and contentDescription, which material3's Icon applies.
     */
    @JvmStatic fun a(icon: VectorIcon, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        ViewNodes.icon(icon.name, modifier, composer, changed)
}
