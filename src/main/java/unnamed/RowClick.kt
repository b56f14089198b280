/*
 * All the choosing between opening and selecting is left to TabsViewModel.open.
 */
package unnamed

/** A row's click: open the entry (or, while items are selected, select or unselect it). */
class RowClick(@JvmField val viewModel: TabsViewModel, @JvmField val entry: FileEntry, kind: Int) : ContentLambda {
    override fun invoke(): Any? = viewModel.open(entry)
}
