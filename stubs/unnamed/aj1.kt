// Stands in for foundation's RoundedCornerShape(dp) and CircleShape under R8's short name aj1.
package unnamed

object aj1 {
    @JvmField val a: hq1 = hq1()
    @JvmStatic fun a(radius: Float): hq1 = hq1()
}
