// Stands in for compose-animation's Animatable(initial, typeConverter) under R8's short name va: its state (c) holds the value (d), snapTo (e); animations jump to their target.
package unnamed

class va(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) {
    @JvmField val c: rb = rb(initialValue)

    fun d(): Any? = c.e.value

    fun e(continuation: Any?, value: Any?): Any {
        c.e.value = value
        return Unit
    }
}
