// Stands in for compose-ui's PointerInputChange: position (c), pressed (d, active), previous position (g), previous pressed (h), pointer type (kind: 1 touch, 2 mouse, 3 stylus, 4 eraser); consume (a), isConsumed (b). Positions are packed Offsets.
package unnamed

class PointerInputChange(@JvmField val id: Long, @JvmField val c: Long, @JvmField val d: Boolean, @JvmField val g: Long, @JvmField val h: Boolean, @JvmField val kind: Int = 1) {
    private var consumed = false

    val active: Boolean get() = d

    fun a() {
        consumed = true
    }

    fun b(): Boolean = consumed

    fun consume() = a()

    fun isConsumed(): Boolean = b()
}
