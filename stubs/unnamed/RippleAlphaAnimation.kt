// Stands in for material3's ripple state layer animation to alpha; it jumps to alpha.
package unnamed

class RippleAlphaAnimation(private val layer: StateLayer, private val alpha: Float, private val spec: TweenSpec, completion: SuspendContext?) :
    SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (layer.c as Animatable).c.e.value = alpha
        return Unit
    }
}
