// Stands in for compose-ui's PointerInputChange under R8's short name bc1: position (c), pressed (d), previous position (g), previous pressed (h); consume (a), isConsumed (b). Positions are packed Offsets.
package unnamed

class bc1(@JvmField val id: Long, @JvmField val c: Long, @JvmField val d: Boolean, @JvmField val g: Long, @JvmField val h: Boolean) {
    private var consumed = false

    fun a() {
        consumed = true
    }

    fun b(): Boolean = consumed
}
