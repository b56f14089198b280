// Stands in for the collect block foundation's debug indication launches: it follows the node's interactions
// (no press/hover/focus interaction kinds exist here, so the flags are left as they are).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayState(private val node: PressRippleIndicator, completion: SuspendContext?, arity: Int) : SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { node.interactionSource.events.collect { } }
        return block.startCoroutineUninterceptedOrReturn(SuspendContexts.unwrap(completion as SuspendContext))
    }
}
