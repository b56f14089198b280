// Stands in for R8's merged class du: compose-ui's invalidateDraw (H); nothing is drawn.
package unnamed

object du {
    @JvmStatic fun H(node: Any?) {}
}
