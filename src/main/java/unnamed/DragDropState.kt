/*
 * Keeps one drag's state: the entries taken, the last pointer position and the label a drop there
 * would get, with a weak map from target views to their folders. The gesture calls start, then
 * onPointerMoved for each move, then drop, which always ends in cancel. Each move relabels using
 * the innermost visible target under the pointer, and drop asks the view model to move or copy.
 */
package unnamed

import android.view.View
import java.util.WeakHashMap

/**
 * One drag of entries at a time: started over a row (found by [hitTest]), followed by the pointer
 * (window offsets), dropped on a folder, volume or shortcut view registered as a target.
 */
class DragDropState(private val viewModel: TabsViewModel) {
    private val dragged = MutableState2(null)
    @JvmField val pointerPosition = MutableState2(OffsetValue(0L))
    /** What a drop at the pointer would do ("Move", "Copy"), or null. */
    @JvmField val dropLabel = MutableState2(null)
    /** Window offset to the entry under it; the folder content sets it. */
    @JvmField var hitTest: ((Any?) -> Any?)? = null
    /**
     * Weak keys let detached views be collected without being unregistered.
     */
    private val targets = WeakHashMap<View, DragPayload>()

    @Suppress("UNCHECKED_CAST")
    fun draggedEntries(): List<FileEntry>? = dragged.value as List<FileEntry>?

    fun currentItem(): List<FileEntry>? = draggedEntries()

    fun registerTarget(view: View, payload: DragPayload?) {
        if (payload == null) targets.remove(view) else targets[view] = payload
    }

    /** Starts dragging the entry at position (with the selection it is part of); false when there is none. */
    fun start(position: Long): Boolean {
        val entry = hitTest?.invoke(position) as FileEntry? ?: return false
        @Suppress("UNCHECKED_CAST")
        dragged.value = viewModel.targetsOf(entry) as List<FileEntry>
        // Setting position and label at once means a target under the press shows its label before
        // any move.
        onPointerMoved(position)
        return true
    }

    fun onPointerMoved(position: Long) {
        pointerPosition.value = OffsetValue(position)
        dropLabel.value = targetAt(position)?.let { label(it) }
    }

    /** Moves or copies the dragged entries to the target under the pointer, as its label says. */
    fun drop() {
        val entries = draggedEntries() ?: return
        // Uses the last reported position, which start always sets before a drop can happen.
        val target = targetAt((pointerPosition.value as OffsetValue).packedValue)
        // Any other label, or no target at all, transfers nothing; the drag is cleared either way.
        when (target?.let { label(it) }) {
            "Move" -> viewModel.transferTo(entries[0], target.path, true)
            "Copy" -> viewModel.transferTo(entries[0], target.path, false)
        }
        cancel()
    }

    fun cancel() {
        dragged.value = null
        dropLabel.value = null
    }

    /**
     * The view model decides the label from the dragged paths and the target folder; only Move and
     * Copy lead to a transfer in drop.
     */
    private fun label(target: DragPayload): String? =
        viewModel.actionLabel(ArrayList(draggedEntries()!!.map { it.path() }), TransferAction(target.path))

    private fun targetAt(position: Long): DragPayload? {
        // Positions pack x's float bits in the high 32 bits and y's in the low 32.
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val location = IntArray(2)
        // The innermost target wins: a folder row over the folder's own list.
        var found: DragPayload? = null
        var foundArea = Long.MAX_VALUE
        for ((view, payload) in targets) {
            if (!view.isShown) continue
            view.getLocationInWindow(location)
            // Example: a 1080 by 200 folder row inside a 1080 by 1800 list has area 216000 against
            // 1944000, so the row wins.
            val area = view.width.toLong() * view.height
            if (x >= location[0] && x < location[0] + view.width && y >= location[1] && y < location[1] + view.height && area < foundArea) {
                found = payload
                foundArea = area
            }
        }
        return found
    }
}
