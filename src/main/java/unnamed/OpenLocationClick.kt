/*
 * kind decides how target is read: kind 9 needs a String path and any other kind a FileType, or
 * the cast throws.
 */
package unnamed

/** Kind 9: a shortcut's click opens its folder (a path); kind 10: a category chip opens that category. */
class OpenLocationClick(@JvmField val kind: Int, @JvmField val viewModel: TabsViewModel, @JvmField val target: Any) : ContentLambda {
    override fun invoke(): Any? =
        viewModel.navigateTo(if (kind == 9) PathLocation(target as String) else CategoryLocation(target as FileType), true)
}
