/*
 * These helpers let tests drive Compose screens through Robolectric's view tree. waitFor pushes
 * snapshot changes and idles the main looper until a condition holds. showIn composes content in a
 * host view placed in a throwaway activity, and views, clickableOf and clickText find a view by
 * its text and click whatever handles its clicks. UserScreen applies the same steps to a real
 * MainActivity. Its start or startIn must run before root, screen or click, since activity is
 * lateinit, and each click settles the screen so the next lookup sees the new views.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import za.co.solsano.files.App
import za.co.solsano.files.MainActivity
import java.io.File

// What the screen tests share: settling the main looper and snapshots, composing into a host, finding views by text.

/** Sends snapshot changes and idles the main looper until done holds (10 s at most). */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Snapshot writes made outside composition reach the UI only once sent, so they are sent
        // before the idle that recomposes with them.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // check throws IllegalStateException once 10 s have passed, failing the test instead of
        // hanging it.
        check(System.currentTimeMillis() < end)
        // The short pause keeps the loop from spinning while work off the main thread finishes.
        Thread.sleep(10)
    }
}

/** Composes content in host, shown in an activity's window. */
fun showIn(host: ContentHostView, content: (Composer) -> Unit) {
    // The lambda's first argument is cast to Composer and passed to content; the second is
    // ignored.
    host.setContent(ComposableContent(1, { c: Any?, _: Any? -> content(c as Composer) }, true))
    Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(host)
    // A condition that is already true still runs one send-and-idle pass, so the first composition
    // has run before showIn returns.
    waitFor { true }
}

/**
 * The walk is depth-first, each parent before its children. A null root gives an empty list, and
 * hidden views are included, unlike in ShowScreen.texts.
 */
fun views(root: View?): List<View> =
    if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOfNotNull(root)

/** The view that handles clicks for view: itself or its nearest clickable ancestor. */
fun clickableOf(view: View): View? {
    var v: View? = view
    // The walk climbs while the parent is a View; the view root's parent is not one, so text with
    // no clicking ancestor gives null.
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    return v
}

/** Clicks the text label under root as a user would. */
fun clickText(root: View?, label: String) {
    // first throws NoSuchElementException when no TextView has exactly that text, and the !! fails
    // when the match has no clickable ancestor.
    clickableOf(views(root).filterIsInstance<TextView>().first { it.text.toString() == label })!!.performClick()
}

/** MainActivity started on the host set up as the start sets it up (ShowScreen.setUpHost), and driven as a user would: find by text or content description, click, settle. */
class UserScreen {
    val app = RuntimeEnvironment.getApplication() as App
    lateinit var activity: MainActivity

    fun root(): View = activity.window.decorView

    fun screen(): List<String> = ShowScreen.settle(activity)

    fun start(): UserScreen {
        // The host storage is set up before the activity is built, as ShowScreen.show does for its
        // own start.
        ShowScreen.setUpHost(StorageVolumes.extRoot)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen()
        return this
    }

    /** Starts on home, then opens Internal storage and the folder dir (directly below it). */
    fun startIn(dir: File): UserScreen {
        start()
        click(root(), "Internal storage")
        // until does no settling, so the condition calls screen() to run the looper as it polls.
        until { screen().contains(dir.name) }
        click(root(), dir.name)
        until { screen().contains("New folder") && ShowScreen.texts(root()).contains(dir.name) }
        return this
    }

    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Unlike the top-level waitFor, this loop neither sends snapshots nor idles the looper.
        // done must drive the screen itself, as callers do through screen or settle, or the loop
        // spins until the check fails after 10 s.
        while (!done()) check(System.currentTimeMillis() < end)
    }

    /** Clicks the first clickable view showing label (its text or content description): a dialog's button, not its title. */
    fun click(under: View?, label: String) {
        // A TextView matches by exact text, and any view matches by content description. Matches
        // with no clickable ancestor are skipped by firstNotNullOf, which throws if none is left.
        views(under).filter { (it is TextView && it.text.toString() == label) || it.contentDescription == label }.firstNotNullOf { clickableOf(it) }.performClick()
        screen()
    }

    /** Opens the context menu of the row named name and clicks item. */
    fun rowMenu(name: String, item: String) {
        val row = clickableOf(views(root()).filterIsInstance<TextView>().first { it.text.toString() == name })!!
        // The search is limited to the row's view, so only that row's overflow button is clicked.
        click(row, "Outlined.MoreVert")
        // The row menu opens in a popup outside the activity's tree, so the item is found under
        // Robolectric's latest popup.
        click(shadowOf(app).latestPopupWindow.contentView, item)
    }

    /** The latest dialog's views. */
    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView
}
