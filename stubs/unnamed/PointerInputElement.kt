// Stands in for compose-ui's SuspendPointerInputElement (Modifier.pointerInput(key, block)): the view's touches feed a TouchPointerScope, and block (a suspend lambda over that scope and its completion) runs on the main thread until the key changes or the view is detached.
package unnamed

import android.view.View
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class PointerInputElement(@JvmField val key: Any?, @JvmField val block: SuspendFunction2<Any?, Any?, Any?>) : ModifierElement() {
    private class Running(val scope: TouchPointerScope, val key: Any?, val job: Job)

    override fun applyTo(view: View) {
        val running = runningOn[view]
        /**
         * Unlike pointerInput, a block that has already finished is launched again on the next
         * apply, even when the key is unchanged.
         */
        if (running != null && running.key == key && running.job.isActive) {
            view.setOnTouchListener(running.scope)
            return
        }
        running?.job?.cancel()
        val scope = TouchPointerScope(view)
        view.setOnTouchListener(scope)
        val job = MainScope().launch(Dispatchers.Main.immediate) { runSuspend(block, scope) }
        runningOn[view] = Running(scope, key, job)
        if (running == null) {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    runningOn.remove(v)?.job?.cancel()
                    v.removeOnAttachStateChangeListener(this)
                }
            })
        }
    }

    companion object {
        private val runningOn = WeakHashMap<View, Running>()
    }
}
