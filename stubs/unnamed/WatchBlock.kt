// Stands in for foundation's delayed press of clickable (a suspend lambda over scope and completion): after the tap timeout it emits a press at the position and records it on the owner.
package unnamed

import android.view.ViewConfiguration

class WatchBlock(
    @JvmField val owner: JobOwner,
    @JvmField val pressPosition: Long,
    @JvmField val interactions: EventChannel,
    completion: SuspendContext?,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), SuspendFunction2<Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField var press: Press? = null

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as SuspendContext, p1) as WatchBlock).invokeSuspend(Unit)

    override fun create(continuation: SuspendContext, value: Any?): SuspendContext = WatchBlock(owner, pressPosition, interactions, continuation, kind)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwOnFailure(result)
                label = 1
                if (delayMillis(ViewConfiguration.getTapTimeout().toLong(), this) === suspended) return suspended
            }
            1 -> throwOnFailure(result)
            2 -> {
                throwOnFailure(result)
                owner.pendingEvent = press
                return Unit
            }
            else -> {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val event = Press(pressPosition)
        press = event
        label = 2
        if (interactions.emit(event, this) === suspended) return suspended
        owner.pendingEvent = event
        return Unit
    }
}
