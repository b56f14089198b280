/*
 * A two-argument suspend lambda: invoke builds a fresh copy through create, stores the
 * CoroutineScope in data, and runs it with Unit. On its first step the copy wraps state and the
 * scope's coroutine context in an EventCollector and hands that collector to upstream. If upstream
 * suspends, the later resume arrives with label 1, which only rethrows a failure. Every copy that
 * create makes keeps the variant chosen at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Calls [upstream] with an [EventCollector] made from [state] and the coroutine context of the scope.
 * Both variants behave the same.
 */
class FlowCollectAction(
    @JvmField val upstream: SuspendFunction2<Any?, Any?, Any?>,
    @JvmField val state: MutableState<*>,
    completion: SuspendContext?,
    scope: Int
) : SuspendLambdaBase(2, completion), SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before upstream is called, 1 after it. Any other value is logged as a resume
     * before invoke and yields null.
     */
    @JvmField
    var label = 0

    /**
     * Holds the CoroutineScope given to create; invokeSuspend reads it only at label 0.
     */
    @JvmField
    var data: Any? = null

    @JvmField
    val variant = scope

    /**
     * The work never runs on this instance. Each call makes its own copy bound to the
     * continuation, so one FlowCollectAction can be invoked many times, each run with separate
     * label and data.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScope
        val continuation = p2 as SuspendContext
        return when (variant) {
            0 -> (create(continuation, scope) as FlowCollectAction).invokeSuspend(unit)
            else -> (create(continuation, scope) as FlowCollectAction).invokeSuspend(unit)
        }
    }

    override fun create(continuation: SuspendContext, value: Any?): SuspendContext {
        // Both branches pass the same upstream and state, so a copy differs only in its
        // continuation, its variant and the scope kept in data.
        return when (variant) {
            0 -> {
                val action = FlowCollectAction(upstream, state, continuation, 0)
                action.data = value
                action
            }

            else -> {
                val action = FlowCollectAction(upstream, state, continuation, 1)
                action.data = value
                action
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val state = state
        val upstream = upstream
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = data as CoroutineScope
                        val collector = EventCollector(state, scope.coroutineContext)
                        // Label is set before the call so that a suspended upstream resumes into
                        // the label-1 branch instead of calling upstream a second time.
                        label = 1
                        // Only COROUTINE_SUSPENDED is passed on; any other value upstream returns
                        // is dropped and Unit is returned.
                        return if (upstream.invoke(collector, this) === suspended) suspended else unit
                    }

                    // A failed result is rethrown here; a successful one falls through to the
                    // final Unit.
                    1 -> throwOnFailure(result)
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = data as CoroutineScope
                        val collector = EventCollector(state, scope.coroutineContext)
                        label = 1
                        return if (upstream.invoke(
                                collector,
                                this
                            ) === suspended
                        ) suspended else unit
                    }

                    1 -> throwOnFailure(result)
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                }
            }
        }
        return unit
    }
}
