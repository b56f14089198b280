/*
 * The same reload as Refresh in the overflow menu: loadTab with the active tab's id.
 */
package unnamed

/** Pull to refresh: load the active tab again. */
class RefreshAction(@JvmField val viewModel: TabsViewModel, kind: Int) : ContentLambda {
    override fun invoke(): Any? = viewModel.loadTab(viewModel.getActiveTab().id)
}
