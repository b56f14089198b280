// Stands in for compose-ui's PointerEvent, also as MeasureResult (Await.kt): changes (a, entries), keyboard modifiers (e), type (f), pressed buttons (flags).
package unnamed

typealias MeasureResult = PointerEvent

class PointerEvent(@JvmField val a: List<PointerInputChange>, @JvmField val e: Int, @JvmField val f: Int, @JvmField val flags: Int = 0) {
    val entries: List<PointerInputChange> get() = a
}
