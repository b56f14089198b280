// Stands in for compose-ui's pointer input dispatch on one view: its MotionEvents become PointerEvents (PointerEvent) that gesture code awaits through AwaitPointerEventScope (AwaitPointerEventScope); each event goes to the Main pass and then once to the Final pass.
package unnamed

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel

class TouchPointerScope(@JvmField val view: View) : AwaitPointerEventScope, View.OnTouchListener {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private val last = HashMap<Long, PointerInputChange>()
    private var current: PointerEvent? = null
    private var finalPending = false

    override suspend fun a(pass: PointerEventPass): PointerEvent {
        val event = current
        // Only the Final pass sees an event twice. Awaiting Initial or Main takes the next queued
        // event. compose-ui instead hands each event to Initial, Main and Final in turn.
        if (pass == PointerEventPass.Final && finalPending && event != null) {
            finalPending = false
            return event
        }
        val next = events.receive()
        current = next
        finalPending = pass != PointerEventPass.Final
        return next
    }

    override fun f(): AwaitPointerEventScope.Config = object : AwaitPointerEventScope.Config {
        override fun d(): Float = ViewConfiguration.get(view.context).scaledTouchSlop.toFloat()

        override fun timeoutMillis(): Long = ViewConfiguration.getLongPressTimeout().toLong()
    }

    override fun size(): Long = (view.width.toLong() shl 32) or (view.height.toLong() and 0xffffffffL)

    override val environment: AwaitPointerEventScope.Environment = object : AwaitPointerEventScope.Environment {
        override val padding: Long = 0L
    }

    /** Turns the event into one PointerEvent (press 1, release 2, move 3); clickable views keep their own click handling. */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val action = event.actionMasked
        val changes = ArrayList<PointerInputChange>(event.pointerCount)
        for (index in 0 until event.pointerCount) {
            val id = event.getPointerId(index).toLong()
            val position = (event.getX(index).toRawBits().toLong() shl 32) or (event.getY(index).toRawBits().toLong() and 0xffffffffL)
            val pressed = when (action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> false
                MotionEvent.ACTION_POINTER_UP -> index != event.actionIndex
                else -> true
            }
            val previous = last[id]
            val kind = when (event.getToolType(index)) {
                MotionEvent.TOOL_TYPE_MOUSE -> 2
                MotionEvent.TOOL_TYPE_STYLUS -> 3
                MotionEvent.TOOL_TYPE_ERASER -> 4
                else -> 1
            }
            val change = PointerInputChange(id, position, pressed, previous?.c ?: position, previous?.d ?: false, kind)
            changes.add(change)
            if (pressed) last[id] = change else last.remove(id)
        }
        val type = when (action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> 1
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> 2
            else -> 3
        }
        events.trySend(PointerEvent(changes, event.metaState, type, event.buttonState))
        return !v.isClickable && !v.isLongClickable
    }
}
