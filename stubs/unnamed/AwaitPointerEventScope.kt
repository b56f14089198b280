// Stands in for compose-ui's AwaitPointerEventScope, also as CoroutineScopeHolder (Await.kt): awaitPointerEvent(pass) (a, awaitEvent), viewConfiguration (f, config: touch slop d, long-press timeout timeoutMillis), size and extendedTouchPadding (environment.padding), as packed sizes, and withTimeout (runWithTimeout, kotlinx withTimeout). The TouchPointerScope that is one is also the PointerInputScope (InputScope).
package unnamed

import kotlinx.coroutines.withTimeout

typealias CoroutineScopeHolder = AwaitPointerEventScope

typealias InputScope = AwaitPointerEventScope

interface AwaitPointerEventScope {
    suspend fun a(pass: PointerEventPass): PointerEvent

    fun f(): Config

    fun size(): Long

    val environment: Environment

    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent = a(pass)

    fun config(): Config = f()

    /**
     * Expiry here throws kotlinx's TimeoutCancellationException, whereas compose-ui's own
     * withTimeout throws PointerEventTimeoutCancellationException.
     */
    suspend fun runWithTimeout(timeMillis: Long, block: suspend (AwaitPointerEventScope) -> Unit) = withTimeout(timeMillis) { block(this@AwaitPointerEventScope) }

    interface Config {
        fun d(): Float

        fun timeoutMillis(): Long
    }

    interface Environment {
        val padding: Long
    }
}
