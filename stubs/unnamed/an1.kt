// Stands in for compose-ui's Updater (set, set-int, reconcile) and foundation's Spacer under R8's merged short name an1.
package unnamed


object an1 {
    @JvmStatic fun x(composer: pp, setter: (Any?, Any?) -> Any?, value: Any?) = ComposerUpdater.set(composer, setter, value)
    @JvmStatic fun n(composer: pp, value: Int, setter: (Any?, Any?) -> Any?) = ComposerUpdater.setInt(composer, value, setter)
    @JvmStatic fun u(composer: pp, block: (Any?) -> Any?) = ComposerUpdater.reset(composer, block)
    @JvmStatic fun c(composer: pp, modifier: zx0) = ViewNodes.layout(ViewNodes.BOX, modifier, null, composer, 0)
}
