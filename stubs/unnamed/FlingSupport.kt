// Stands in for foundation's ScrollableState.scrollBy (continuation written out) under the name ScrollFlingLoop uses: nothing scrolls, so nothing is consumed.
package unnamed

object FlingSupport {
    @JvmStatic fun scrollBy(state: Any, delta: Float, completion: SuspendContext): Any? = 0.0f
}
