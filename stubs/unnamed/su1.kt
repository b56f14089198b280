// Stands in for material3's ripple state layer fade-out under R8's short name su1; it jumps to 0.
package unnamed

class su1(private val layer: q9, private val spec: w42, completion: SuspendContext?, mode: Int) :
    SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (layer.c as va).c.e.value = 0f
        return Unit
    }
}
