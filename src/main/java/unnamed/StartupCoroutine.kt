/*
 * Runs one of several long-lived jobs for TabsViewModel, chosen by mode, as a suspend function
 * started directly from invoke. Each job writes its results back into the view model's state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The view model's start jobs. Mode 1 (and mode 0, the home screen's refresh): fills the storage volumes (bookmarks, StorageVolumes.volumeList).
 * Mode 2: follows the settings; a change of showing hidden items reloads the tabs, other changes
 * sort them again (StateCollector kind 1). Mode 3: after each operation's message, reloads the tabs;
 * files the Recycle Bin could not take become a RecycleBinTooBig request.
 */
class StartupCoroutine(private val viewModel: TabsViewModel, completion: SuspendContext?, private val mode: Int) :
    SuspendFunction2<Any?, Any?, Any?> {

    /**
     * Starts run() at once on the calling thread without dispatching and returns its result or the
     * suspended marker; scope is not read.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(SuspendContexts.unwrap(completion as SuspendContext))

    private suspend fun run() {
        when (mode) {
            // Only the volume listing runs on the IO dispatcher. The assignment to bookmarks
            // happens after withContext returns, back in the caller's context.
            0, 1 -> viewModel.bookmarks.value = withContext(Dispatchers.IO) { StorageVolumes.listVolumes(viewModel.application) }
            2 -> {
                val shown = Ref.BooleanRef().apply { element = viewModel.getOptions().showHidden }
                viewModel.settings.state.map { Pair(it, (it as DisplayOptions).showHidden) }.collect(StateCollector(1, shown, viewModel))
            }
            else -> coroutineScope {
                // launch lets the results collection run beside the messages collection below.
                // coroutineScope returns only when both children finish, and a failure in one
                // cancels the other.
                launch {
                    viewModel.fileOps.resultsChannel.collect { viewModel.setPendingAction(RecycleBinTooBig(it)) }
                }
                viewModel.fileOps.messages.collect {
                    for (tab in viewModel.getTabs()) viewModel.loadTab((tab as FolderInfo).id)
                }
            }
        }
    }
}
