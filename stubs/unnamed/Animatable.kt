// Stands in for compose-animation's Animatable(initial, typeConverter): its state (c) holds the value (d), snapTo (e); animations jump to their target.
package unnamed

class Animatable(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) {
    @JvmField val c: AnimationState = AnimationState(initialValue)

    fun d(): Any? = c.e.value

    fun e(continuation: Any?, value: Any?): Any {
        c.e.value = value
        return Unit
    }
}
