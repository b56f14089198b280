// Stands in for foundation's LazyVerticalGrid under R8's merged short name xs (g): every declared item composes, in one column of views.
package unnamed

object xs {
    @JvmStatic fun g(columns: lf0, modifier: zx0, state: np0?, contentPadding: a71?, verticalArrangement: Any?, horizontalArrangement: Any?,
                     flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: (Any?) -> Any?, composer: Composer, changed: Int) =
        ViewNodes.lazyList(modifier, content, composer, changed)
}
