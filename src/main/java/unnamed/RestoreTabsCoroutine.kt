/*
 * Runs until its coroutine is cancelled, since the collect never ends on its own.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Saves the open tabs' folders (one line each, blank for the others) and the active index whenever they change, for the next start. */
class RestoreTabsCoroutine(private val viewModel: TabsViewModel, completion: SuspendContext?, mode: Int) :
    SuspendFunction2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { save() }).startCoroutineUninterceptedOrReturn(SuspendContexts.unwrap(completion as SuspendContext))

    private suspend fun save() {
        // snapshotFlow emits only when the pair changes, and apply writes the preferences without
        // waiting for the disk.
        snapshotFlow {
            // A tab that is not a PathLocation keeps an empty line, so line positions still match
            // tab indexes, e.g. [/a, search, /b] saves "/a\n\n/b".
            viewModel.getTabs().joinToString("\n") { ((it as FolderInfo).location as? PathLocation)?.path ?: "" } to viewModel.getActiveTabIndex()
        }.collect { (tabs, active) ->
            viewModel.settings.sharedPreferences.edit().putString("tabs", tabs).putInt("activeTab", active).apply()
        }
    }
}
