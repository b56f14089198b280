// Stands in for R8's merged class us: foundation's LazyColumn (g), the Icons cache field PhoneAndroid (h) and the FolderZip icon getter (x).
package unnamed

object us {
    @JvmField var h: VectorIcon? = null
    /**
     * Builds a new icon on every call, unlike Icons.Outlined.FolderZip, which caches it.
     */
    @JvmStatic fun x(): VectorIcon = VectorIcon("Outlined.FolderZip")

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content): every declared item composes. */
    @JvmStatic fun g(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Any?, horizontalAlignment: Alignment?, flingBehavior: Any?,
                     userScrollEnabled: Boolean, overscrollEffect: Any?, content: (Any?) -> Any?, composer: Composer, changed: Int, mask: Int) =
        ViewNodes.lazyList(modifier, content, composer, changed)
}
