// Stands in for material3's ripple alpha provider (a = invoke).
package unnamed

fun interface RippleAlpha {
    fun a(): Any?
}
