// Stands in for compose-ui's DensityWithConverter(density, fontScale, converter).
package unnamed

class DensityWithConverter(@JvmField val density: Float, @JvmField val fontScale: Float, @JvmField val converter: Any) : fy {
    override fun y(dp: Float): Float = dp * density
}
