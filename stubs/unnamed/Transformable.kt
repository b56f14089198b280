// Stands in for foundation's Modifier.transformable(rememberTransformableState(onTransformation)): the view's pointer events go through Transformable's detectZoom (ComposeUiHelpers.awaitTransformGesture) and each delta to onTransformation (zoom, pan, rotation).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object Transformable {
    @JvmStatic fun transformable(modifier: Pipeline, onTransformation: Callable3): Pipeline =
        modifier.chain(PointerInputElement(onTransformation, Gesture(onTransformation)))

    private class Gesture(val onTransformation: Callable3) : SuspendFunction2<Any?, Any?, Any?> {
        override fun invoke(scope: Any?, completion: Any?): Any? =
            suspend { run(scope as TouchPointerScope) }.startCoroutineUninterceptedOrReturn(SuspendContexts.unwrap(completion as SuspendContext))

        private suspend fun run(scope: TouchPointerScope): Unit = coroutineScope {
            val channel = Channel<Any>(Channel.UNLIMITED)
            launch {
                for (event in channel) {
                    // Start and stop events are dropped and each delta calls onTransformation
                    // directly; foundation applies deltas inside the state's transform block
                    // between those events.
                    if (event is TransformDelta) onTransformation.invoke(event.zoomChange, OffsetValue(event.panChange), event.rotationChange)
                }
            }
            while (true) ComposeUiHelpers.awaitTransformGesture(scope, TransformChannel(channel), CanPan { true })
        }
    }
}
