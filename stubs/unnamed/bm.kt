// Stands in for R8's merged class bm: compose-animation's Animatable(Float) (a) and the runtime's rememberComposableLambda (F).
package unnamed

object bm {
    @JvmStatic fun a(initialValue: Float): va = va(initialValue, null, null, 12)

    @JvmStatic fun F(key: Int, block: Any, composer: pp): ComposableContent {
        val remembered = composer.L()
        if (remembered is ComposableContent) {
            remembered.update(block)
            return remembered
        }
        val content = ComposableContent(key, block, true)
        composer.g0(content)
        return content
    }
}
