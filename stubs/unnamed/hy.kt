// Stands in for compose-ui's DensityWithConverter(density, fontScale, converter) under R8's short name hy.
package unnamed

class hy(@JvmField val density: Float, @JvmField val fontScale: Float, @JvmField val converter: Any) : fy {
    override fun y(dp: Float): Float = dp * density
}
