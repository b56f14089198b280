// Stands in for material3's ripple state layer fade-out; it jumps to 0.
package unnamed

class RippleFadeOut(private val layer: StateLayer, private val spec: TweenSpec, completion: SuspendContext?, mode: Int) :
    SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (layer.c as Animatable).c.e.value = 0f
        return Unit
    }
}
