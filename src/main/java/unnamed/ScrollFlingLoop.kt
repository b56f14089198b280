/*
 * A suspend lambda that loops once per frame while a drag is active. When the pointer nears the
 * top or bottom edge of the bounds stored in offsetFlow, it auto-scrolls a list or a grid. invoke
 * runs a copy made by create, which stores the CoroutineScope in scope. invokeSuspend then resumes
 * by label: after a frame wait, or after a scroll of listState or gridState. After each scroll,
 * the pointer position is passed to dragState.onPointerMoved again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs once per frame while [dragState] has a current item. When the pointer lies
 * horizontally inside the bounds held by [offsetFlow] and vertically near their top or bottom edge,
 * scrolls the list that matches the current [DetailsMode] and reports the pointer position again.
 */
class ScrollFlingLoop(
    @JvmField val dragState: DragDropState,
    @JvmField val scrollThreshold: Float,
    @JvmField val tabsViewModel: TabsViewModel,
    @JvmField val listState: LazyListState,
    @JvmField val gridState: LazyGridState,
    @JvmField val offsetFlow: MutableState<FloatRect?>,
    completion: SuspendContext?
) : SuspendLambdaBase(2, completion), SuspendFunction2<Any?, Any?, Any?> {
    /**
     * 0 is a fresh start, 1 follows awaitFrame, 2 follows scrolling listState and 3 follows
     * scrolling gridState.
     */
    @JvmField
    var label = 0

    /**
     * Carries the CoroutineScope across suspensions and is written again before each suspending
     * call.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as SuspendContext, p1 as CoroutineScope) as ScrollFlingLoop).invokeSuspend(Unit)

    override fun create(continuation: SuspendContext, value: Any?): SuspendContext =
        ScrollFlingLoop(
            dragState,
            scrollThreshold,
            tabsViewModel,
            listState,
            gridState,
            offsetFlow,
            continuation,
        ).also { it.scope = value }

    override fun invokeSuspend(result: Any?): Any? {
        val gestureStateFlow = dragState.pointerPosition
        val scope = scope as CoroutineScope
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // False right after resuming from the frame wait, so the loop body runs without waiting again
        var awaitFrame = true
        when (label) {
            0 -> throwOnFailure(result)

            1 -> {
                throwOnFailure(result)
                awaitFrame = false
            }

            // After a scroll resumes, the pointer is reported again and the loop goes on to wait
            // for the next frame, because awaitFrame is still true.
            2, 3 -> {
                throwOnFailure(result)
                (result as Number).toFloat()
                dragState.onPointerMoved((gestureStateFlow.value as OffsetValue).packedValue)
            }

            else -> {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (awaitFrame) {
                // The exit test runs only before a frame wait: the loop stops once the scope is
                // inactive or no item is being dragged.
                if (!EventScope.isActive(scope) || dragState.currentItem() == null) return Unit
                val callback = FrameCallback(25)
                this.scope = scope
                label = 1
                if (ContextSwitcher.frameClock(context).awaitFrame(callback, this) === suspended) return suspended
            }
            awaitFrame = true
            // Without bounds the pass is skipped, and the next pass waits for a frame first.
            val bounds = offsetFlow.value ?: continue
            val threshold2 = bounds.bottom
            val threshold1 = bounds.top
            val position = (gestureStateFlow.value as OffsetValue).packedValue
            val minX = bounds.left
            val maxX = bounds.right
            // The packed position keeps the float bits of x in the high 32 bits and of y in the
            // low 32 bits.
            val currentX = Float.fromBits((position shr 32).toInt())
            if (!(minX <= currentX && currentX <= maxX)) continue
            // The top zone spans from top minus half the threshold to top plus the threshold. The
            // bottom zone spans from bottom minus the threshold to bottom plus half the threshold.
            val half = scrollThreshold / 2.0f
            val northZone = threshold1 - half
            val southZone = threshold1 + scrollThreshold
            val currentY = Float.fromBits((position and 0xffffffffL).toInt())
            // Example with threshold 100, top 0 and bottom 1000. The top zone is -50..100, so y 40
            // gives (100-40)/100 = 0.6 and delta -16.8, while y -50 gives the largest factor, 1.5,
            // and delta -42. The bottom zone is 900..1050, so y 950 gives 0.5 and delta 14. The
            // top zone is tested first.
            val delta: Float =
                if (northZone <= currentY && currentY <= southZone) {
                    -ContextSwitcher.coerceIn((southZone - currentY) / scrollThreshold, 0.0f, 1.5f) * 28.0f
                } else {
                    val bottomZone = threshold2 - scrollThreshold
                    if (!(bottomZone <= currentY) || !(currentY <= half + threshold2)) {
                        0.0f
                    } else {
                        ContextSwitcher.coerceIn((currentY - bottomZone) / scrollThreshold, 0.0f, 1.5f) * 28.0f
                    }
                }
            if (delta != 0.0f) {
                // The tab's own viewMode wins, and a null falls back to the settings value.
                // Details scrolls listState; any other mode scrolls gridState.
                var viewMode = tabsViewModel.currentTab().viewMode
                if (viewMode == null) {
                    viewMode = tabsViewModel.settings().viewMode
                }
                this.scope = scope
                val animation: Any?
                if (viewMode == DetailsMode.Details) {
                    label = 2
                    animation = FlingSupport.scrollBy(listState, delta, this)
                } else {
                    label = 3
                    animation = FlingSupport.scrollBy(gridState, delta, this)
                }
                // A scroll that finishes without suspending reports the pointer at once, and the
                // loop then waits for the next frame.
                if (animation === suspended) return suspended
                (animation as Number).toFloat()
                dragState.onPointerMoved((gestureStateFlow.value as OffsetValue).packedValue)
            }
        }
    }
}
