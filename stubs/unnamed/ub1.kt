// Stands in for compose-ui's PointerEvent under R8's short name ub1: changes (a), keyboard modifiers (e), type (f).
package unnamed

class ub1(@JvmField val a: List<bc1>, @JvmField val e: Int, @JvmField val f: Int)
