// Stands in for compose-ui's FontWeight (g = Medium); nothing is drawn.
package unnamed

class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField val g: FontWeight = FontWeight(500)
    }
}
