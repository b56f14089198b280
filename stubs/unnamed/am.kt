// Stands in for the stdlib's lastOrNull under R8's merged short name am (i0).
package unnamed

object am {
    @JvmStatic fun i0(list: List<*>): Any? = list.lastOrNull()
}
