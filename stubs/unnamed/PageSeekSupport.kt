// Stands in for foundation's PagerState.animateScrollToPage and scroll(priority, block) under the names PageSeekTask uses (continuation written out): the page jumps to its target; the block runs with the pager as its scroll scope.
package unnamed

object PageSeekSupport {
    @JvmStatic fun scrollToPage(pager: Pager, page: Int, completion: SuspendContext): Any? {
        // Sets the page without clamping it, where PagerState coerces it into the page range.
        pager.page.intValue = page
        return Unit
    }

    @JvmStatic fun scroll(pager: Pager, priority: DispatchKind, block: SuspendFunction2<Any?, Any?, Any?>, completion: SuspendContext): Any? =
        block.invoke(pager, completion)
}
