/*
 * A suspend lambda that turns or scrolls pager. invoke runs a copy made by create, which keeps
 * pager and the variant but drops the scope. For each variant, invokeSuspend is a two-step state
 * machine: label 0 does the paging work, setting label 1 before the suspending call, and label 1
 * only rethrows a failure and returns Unit. Variants 0 and 1 keep the target page within 0 to
 * pageCount minus one, so at either end no call is made.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Moves [pager] to the previous page (variant 0) or the next page (variant 1) when there is one,
 * or runs a [ScrollBlock] on it with [DispatchKind.Default] (variant 2).
 */
class PageSeekTask(@JvmField val pager: Pager, completion: SuspendContext?, scope: Int) :
    SuspendLambdaBase(2, completion), SuspendFunction2<Any?, Any?, Any?> {

    /**
     * 0 means the paging call has not been made and 1 means it has; any other value is logged and
     * yields null.
     */
    @JvmField
    var label = 0

    /**
     * Selects the action and is copied into each instance create makes: 0 previous page, 1 next
     * page, any other value the ScrollBlock run.
     */
    @JvmField
    val variant = scope

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = variant
        val unit = Unit
        val scope = p1 as CoroutineScope
        val continuation = p2 as SuspendContext
        return when (variant) {
            // Every branch passes the scope only as create's value, which create does not keep,
            // because the work needs just pager.
            0 -> (create(continuation, scope) as PageSeekTask).invokeSuspend(unit)
            1 -> (create(continuation, scope) as PageSeekTask).invokeSuspend(unit)
            else -> (create(continuation, scope) as PageSeekTask).invokeSuspend(unit)
        }
    }

    override fun create(continuation: SuspendContext, value: Any?): SuspendContext {
        return when (variant) {
            0 -> PageSeekTask(pager, continuation, 0)
            1 -> PageSeekTask(pager, continuation, 1)
            else -> PageSeekTask(pager, continuation, scope = 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = variant
        val pager = pager
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit

        when (variant) {
            0 -> {
                return when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // Set before the suspending call, so a resume lands in the finishing
                        // branch instead of paging again.
                        label = 1
                        val defaultSpec = PageSeekDefaults.spec
                        // On page 0, currentPage() - 1 is -1, so the && short-circuits,
                        // scrollToPage is not called and Unit is returned. On page 3 it scrolls to
                        // page 2.
                        if (pager.currentPage() - 1 >= 0 && PageSeekSupport.scrollToPage(
                                pager,
                                pager.currentPage() - 1,
                                this
                            ) === suspended
                        ) suspended else unit
                    }

                    1 -> {
                        throwOnFailure(result)
                        unit
                    }

                    else -> {
                        // An unexpected label returns null here, not Unit.
                        Logger.error("call to 'resume' before 'invoke' with coroutine"); null
                    }
                }
            }

            1 -> {
                return when (label) {
                    0 -> {
                        throwOnFailure(result)
                        label = 1
                        val defaultSpec = PageSeekDefaults.spec
                        // With pageCount 5 on page 4, the check 5 < 5 fails and nothing scrolls;
                        // from page 2 it scrolls to page 3.
                        if (pager.currentPage() + 1 < pager.pageCount() && PageSeekSupport.scrollToPage(
                                pager,
                                pager.currentPage() + 1,
                                this
                            ) === suspended
                        ) suspended else unit
                    }

                    1 -> {
                        throwOnFailure(result)
                        unit
                    }

                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine"); null
                    }
                }
            }

            else -> {
                return when (label) {
                    0 -> {
                        throwOnFailure(result)
                        label = 1
                        // A new ScrollBlock is run through scroll under DispatchKind.Default. Its
                        // result is only compared with COROUTINE_SUSPENDED.
                        val block = ScrollBlock(2, null, 1)
                        if (PageSeekSupport.scroll(
                                pager,
                                DispatchKind.Default,
                                block,
                                this
                            ) === suspended
                        ) suspended else unit
                    }

                    1 -> {
                        throwOnFailure(result)
                        unit
                    }

                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine"); null
                    }
                }
            }
        }
    }
}
