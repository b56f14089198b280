// Stands in for foundation's LazyVerticalGrid (g): every declared item composes, in one column of views.
package unnamed

object LazyVerticalGrid {
    /**
     * Ignores every argument but modifier and content, unlike foundation's grid.
     */
    @JvmStatic fun g(columns: AdaptiveGridCells, modifier: Modifier, state: LazyGridState?, contentPadding: PaddingValues?, verticalArrangement: Any?, horizontalArrangement: Any?,
                     flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: (Any?) -> Any?, composer: Composer, changed: Int) =
        ViewNodes.lazyList(modifier, content, composer, changed)
}
