/*
 * Builds the modifier chains that make a view a drag source and a drop target, and runs the drag
 * gesture that feeds a shared DragDropState. The gesture waits for a press, starts once the press
 * moves past the slop, reports each move, and drops on release.
 */
package unnamed

import android.view.View
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Rows and cards take part in drag and drop: a press that moves past the touch slop drags the entry
 * under it, and a view given a payload is a drop target for its folder.
 */
object DragDropModifiers {
    /**
     * The target element comes before the pointer input; a null payload unregisters the view as a
     * target.
     */
    @JvmStatic fun dragSource(modifier: Modifier, state: DragDropState, payload: DragPayload?): Modifier =
        modifier.c(TargetElement(state, payload)).c(PointerInputElement(state, DragGesture(state)))

    @JvmStatic fun dragSourceClipped(modifier: Modifier, state: DragDropState, payload: DragPayload?, shape: Shape): Modifier =
        dragSource(clip(modifier, shape), state, payload)

    private fun clip(modifier: Modifier, shape: Shape): Modifier = ComposeUiHelpers.clip(modifier, shape)

    private class TargetElement(val state: DragDropState, val payload: DragPayload?) : ModifierElement() {
        override fun applyTo(view: View) = state.registerTarget(view, payload)
    }

    /** The drag gesture over the view's pointer events; positions go to the state in window coordinates. */
    private class DragGesture(val state: DragDropState) : SuspendFunction2<Any?, Any?, Any?> {
        /**
         * Runs the gesture as an unintercepted coroutine on the given continuation, returning its
         * result or the suspension marker.
         */
        override fun invoke(scope: Any?, completion: Any?): Any? =
            suspend { run(scope as TouchPointerScope) }.startCoroutineUninterceptedOrReturn(SuspendContexts.unwrap(completion as SuspendContext))

        private suspend fun run(scope: TouchPointerScope) {
            while (true) {
                val down = scope.a(PointerEventPass.Main).a.firstOrNull { it.d && !it.h } ?: continue
                var dragging = false
                while (true) {
                    // Only the pointer that went down is followed; if it disappears from an event,
                    // the gesture ends without a drop.
                    val change = scope.a(PointerEventPass.Main).a.firstOrNull { it.id == down.id } ?: break
                    val position = toWindow(scope.view, change.c)
                    // Release drops only when a drag has started; otherwise it ends as a plain
                    // press.
                    if (!change.d) {
                        if (dragging) state.drop()
                        break
                    }
                    // Once the press has moved past the slop, the drag starts from the press
                    // position, not the current one; with no entry there the gesture waits for the
                    // next press.
                    if (!dragging && c31.d(c31.e(change.c, down.c)) > scope.f().d()) {
                        dragging = state.start(toWindow(scope.view, down.c))
                        if (!dragging) break
                    }
                    if (dragging) {
                        change.a()
                        state.onPointerMoved(position)
                    }
                }
            }
        }

        private fun toWindow(view: View, offset: Long): Long {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            // The location is packed like the offsets: x's float bits in the high 32 bits and y's
            // in the low 32, the layout targetAt unpacks.
            return c31.f(offset, (location[0].toFloat().toRawBits().toLong() shl 32) or (location[1].toFloat().toRawBits().toLong() and 0xffffffffL))
        }
    }
}
