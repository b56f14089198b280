package unnamed

/** Pull to refresh: load the active tab again. */
class rr(@JvmField val viewModel: TabsViewModel, kind: Int) : ContentLambda {
    override fun invoke(): Any? = viewModel.loadTab(viewModel.getActiveTab().id)
}
