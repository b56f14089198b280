// Stands in for R8's merged class PathNodeList: kind 19 is compose-ui's PathBuilder (nothing is drawn, so its commands keep no nodes; Java calls them moveTo, lineTo, horizontalLineBy, verticalLineBy, close); as foundation's ScrollConfig, i is the mouse-wheel scroll of an event (none: there is no wheel).
package unnamed

open class PathNodeList(@JvmField val kind: Int) {
    @JvmField val e: ArrayList<x81> = ArrayList()
    @JvmField val nodes: ArrayList<x81> = e

    fun x(x: Float, y: Float) {}
    fun v(x: Float, y: Float) {}
    fun w(dx: Float, dy: Float) {}
    fun t(dx: Float) {}
    fun L(dy: Float) {}
    fun s(x: Float) {}
    fun K(y: Float) {}
    fun n(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {}
    fun C(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {}
    fun B(x1: Float, y1: Float, x2: Float, y2: Float) {}
    fun l() {}
    fun moveTo(x: Float, y: Float) = x(x, y)
    fun lineTo(x: Float, y: Float) = v(x, y)
    fun horizontalLineBy(dx: Float) = t(dx)
    fun verticalLineBy(dy: Float) = L(dy)
    fun close() = l()

    fun i(scope: AwaitPointerEventScope, event: PointerEvent): Long = 0L
}
