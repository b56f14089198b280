// Stands in for compose-ui's Updater (set, set-int, reconcile) and foundation's Spacer under R8's merged short name an1.
package unnamed


object an1 {
    @JvmStatic fun x(composer: Composer, setter: (Any?, Any?) -> Any?, value: Any?) = ComposerUpdater.set(composer, setter, value)
    @JvmStatic fun n(composer: Composer, value: Int, setter: (Any?, Any?) -> Any?) = ComposerUpdater.setInt(composer, value, setter)
    @JvmStatic fun u(composer: Composer, block: (Any?) -> Any?) = ComposerUpdater.reset(composer, block)
    @JvmStatic fun c(composer: Composer, modifier: Modifier) = ViewNodes.layout(ViewNodes.BOX, modifier, null, composer, 0)
}
