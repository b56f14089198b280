// Stands in for the transform gesture's canPan lambda (Function1 over an Offset).
package unnamed

fun interface CanPan {
    fun g(offset: Any?): Any?
}
