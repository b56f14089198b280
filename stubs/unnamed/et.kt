// Stands in for R8's merged class et: compose-ui's invalidateDraw (H); nothing is drawn.
package unnamed

object et {
    @JvmStatic fun H(node: Any?) {}
}
