// Stands in for R8's merged class bm: compose-animation's Animatable(Float) (a), the runtime's rememberComposableLambda (F), foundation's rememberScrollState (G) and horizontalScroll (K), graphicsLayer (u), material3's ShapeKeyTokens.CornerFull (i) and outlined border width (j), the stdlib's collectionSizeOrDefault (m).
package unnamed

object bm {
    @JvmField val i: Int = 0
    @JvmField val j: Float = 1.0f

    @JvmStatic fun a(initialValue: Float): Animatable = Animatable(initialValue, null, null, 12)

    /** A remembered composable lambda over block (a new one when block is a new object). */
    @JvmStatic fun F(key: Int, block: Any, composer: Composer): ComposableContent {
        val stored = composer.rememberedValue()
        if (stored is ComposableContent && stored.block === block) {
            return stored
        }
        // When the block changes, this stub makes a new lambda object. The runtime's
        // rememberComposableLambda keeps its one remembered instance and updates that instance's
        // block.
        val lambda = ComposableContent(key, block, true)
        composer.updateRememberedValue(lambda)
        return lambda
    }

    /** rememberScrollState(): nothing scrolls, so the state is only its position. */
    @JvmStatic fun G(composer: Composer): Any {
        var state = composer.rememberedValue()
        if (state === jp.a) {
            state = MutableState2(0)
            composer.updateRememberedValue(state)
        }
        return state!!
    }

    @JvmStatic fun K(modifier: Modifier, state: Any, reverseScrolling: Boolean): Modifier = modifier
    @JvmStatic fun u(modifier: Modifier, alpha: Float, shape: Shape?, mask: Int): Modifier = modifier
    @JvmStatic fun m(items: Iterable<*>): Int = CollectionUtils.collectionSizeOrDefault(items)
}
