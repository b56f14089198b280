// Stands in for compose-ui's RectangleShape (C) and a hover-elevation Dp (s) under R8's merged short name wb2.
package unnamed

object wb2 {
    @JvmField val C: Shape = CornerSize(0.0f)
    @JvmField val s: Float = 1.0f
}
