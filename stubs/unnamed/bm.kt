// Stands in for R8's merged class bm: compose-animation's Animatable(Float) (a).
package unnamed

object bm {
    @JvmStatic fun a(initialValue: Float): va = va(initialValue, null, null, 12)
}
