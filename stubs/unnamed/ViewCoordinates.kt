// Stands in for compose-ui's LayoutCoordinates of a laid-out node (LayoutCoordinates) and onGloballyPositioned: a view's place in its window; the callback runs after each layout of the view.
package unnamed

import android.view.View

class ViewCoordinates(@JvmField val view: View) : LayoutCoordinates {
    override fun i(offset: Long): Long {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return c31.f(offset, pack(location[0].toFloat(), location[1].toFloat()))
    }

    override fun u(source: LayoutCoordinates, offset: Long): Long = c31.e(source.i(offset), i(0L))

    /** The view's own bounds (0, 0, width, height). */
    fun bounds(): FloatRect = FloatRect(0.0f, 0.0f, view.width.toFloat(), view.height.toFloat())

    class Positioned(@JvmField val onPositioned: (Any?) -> Any?) : ModifierElement() {
        override fun applyTo(view: View) {
            listeners.remove(view)?.let { view.removeOnLayoutChangeListener(it) }
            // This runs only when the view itself is laid out again, so an ancestor moving it
            // reports nothing. onGloballyPositioned runs whenever the global position changes.
            val listener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> onPositioned(ViewCoordinates(v)) }
            listeners[view] = listener
            view.addOnLayoutChangeListener(listener)
            if (view.isLaidOut) onPositioned(ViewCoordinates(view))
        }
    }

    companion object {
        private val listeners = java.util.WeakHashMap<View, View.OnLayoutChangeListener>()

        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
