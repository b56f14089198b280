// Stands in for the transform gesture's canPan lambda (Function1 over an Offset) under R8's short name el1.
package unnamed

fun interface el1 {
    fun g(offset: Any?): Any?
}
