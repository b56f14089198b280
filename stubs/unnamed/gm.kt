// Stands in for the stdlib's MutableList.removeLast under R8's merged short name gm (U).
package unnamed

object gm {
    @JvmStatic fun U(list: MutableList<*>): Any? = list.removeAt(list.size - 1)
}
