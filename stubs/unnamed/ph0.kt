// Stands in for compose-ui's ImageVector.Builder (VectorBuilder, R8's short name ph0): build (b) and addPath (a); paths are not drawn, so only the name is kept.
package unnamed

typealias ph0 = VectorBuilder

open class VectorBuilder(@JvmField val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    fun b(): VectorIcon = VectorIcon(name)

    fun build(): VectorIcon = b()

    companion object {
        @JvmStatic fun a(builder: ph0, nodes: List<x81>, fill: SolidColorBrush) {}

        // Drops the path, unlike ImageVector.Builder.addPath, which adds it to the vector being
        // built.
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<*>, fill: SolidColorBrush) {}
    }
}
