// Stands in for material3's ripple state layer animation to alpha under R8's short name ru1; it jumps to alpha.
package unnamed

class ru1(private val layer: q9, private val alpha: Float, private val spec: w42, completion: SuspendContext?) :
    SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (layer.c as va).c.e.value = alpha
        return Unit
    }
}
