// Stands in for material3's ButtonElevation animator (a suspend lambda over scope and completion): the animation jumps to its target.
package unnamed

class ElevationAnimator(@JvmField val animation: Animatable, @JvmField val target: Float, @JvmField val enabled: Boolean, @JvmField val elevation: ButtonElevation,
         @JvmField val interaction: sk0?, completion: Any?) : SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any {
        animation.c.e.value = Dp(target)
        return Unit
    }
}
