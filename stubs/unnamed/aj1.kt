// Stands in for foundation's RoundedCornerShape(dp) (a CornerSize) and CircleShape (CornerSizes.circle) under R8's short name aj1.
package unnamed

object aj1 {
    @JvmField val a: Shape = CornerSizes.circle
    @JvmStatic fun a(radius: Float): CornerSize = CornerSize(radius)
}
