// Stands in for compose-ui's PointerEvent under R8's short name ub1 and as MeasureResult (Await.kt): changes (a, entries), keyboard modifiers (e), type (f), pressed buttons (flags).
package unnamed

typealias MeasureResult = ub1

class ub1(@JvmField val a: List<PointerInputChange>, @JvmField val e: Int, @JvmField val f: Int, @JvmField val flags: Int = 0) {
    val entries: List<PointerInputChange> get() = a
}
