package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// What the screen tests share: settling the main looper and snapshots, composing into a host, finding views by text.

/** Sends snapshot changes and idles the main looper until done holds (10 s at most). */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}

/** Composes content in host, shown in an activity's window. */
fun showIn(host: ContentHostView, content: (pp) -> Unit) {
    host.setContent(ComposableContent(1, { c: Any?, _: Any? -> content(c as pp) }, true))
    Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(host)
    waitFor { true }
}

fun views(root: View?): List<View> =
    if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOfNotNull(root)

/** The view that handles clicks for view: itself or its nearest clickable ancestor. */
fun clickableOf(view: View): View? {
    var v: View? = view
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    return v
}

/** Clicks the text label under root as a user would. */
fun clickText(root: View?, label: String) {
    clickableOf(views(root).filterIsInstance<TextView>().first { it.text.toString() == label })!!.performClick()
}
