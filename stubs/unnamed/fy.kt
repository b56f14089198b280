// Stands in for compose-ui's Density under R8's short name fy: Dp.toPx (y).
package unnamed

interface fy {
    fun y(dp: Float): Float
}
