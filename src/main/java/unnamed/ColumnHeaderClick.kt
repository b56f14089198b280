/*
 * Sorts the view model by the captured column when a header is clicked; kind is ignored.
 */
package unnamed

/** A column header's click: sort by that column (again: the other way round). */
class ColumnHeaderClick(@JvmField val viewModel: TabsViewModel, @JvmField val column: SortKey, kind: Int) : ContentLambda {
    override fun invoke(): Any? = viewModel.sortBy(column)
}
