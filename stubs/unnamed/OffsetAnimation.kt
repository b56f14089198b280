// Stands in for compose-animation's animateTo(offset) launched by an offset animation; it jumps to the offset.
package unnamed

class OffsetAnimation(private val animation: Animatable, private val offset: Long, completion: SuspendContext?) : SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        animation.c.e.value = c31(offset)
        return Unit
    }
}
