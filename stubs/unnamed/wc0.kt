// Stands in for compose-ui's FontWeight under R8's short name wc0 (g = Medium); nothing is drawn.
package unnamed

class wc0(@JvmField val weight: Int) {
    companion object {
        @JvmField val g: wc0 = wc0(500)
    }
}
