// Stands in for compose-ui's AwaitPointerEventScope under R8's short name dx1 and as CoroutineScopeHolder (Await.kt): awaitPointerEvent(pass) (a, awaitEvent), viewConfiguration (f, config: touch slop d, long-press timeout timeoutMillis), size and extendedTouchPadding (environment.padding), as packed sizes, and withTimeout (runWithTimeout, kotlinx withTimeout). The TouchPointerScope that is one is also the PointerInputScope (InputScope).
package unnamed

import kotlinx.coroutines.withTimeout

typealias CoroutineScopeHolder = dx1

typealias InputScope = dx1

interface dx1 {
    suspend fun a(pass: vb1): ub1

    fun f(): Config

    fun size(): Long

    val environment: Environment

    suspend fun awaitEvent(pass: vb1): ub1 = a(pass)

    fun config(): Config = f()

    suspend fun runWithTimeout(timeMillis: Long, block: suspend (dx1) -> Unit) = withTimeout(timeMillis) { block(this@dx1) }

    interface Config {
        fun d(): Float

        fun timeoutMillis(): Long
    }

    interface Environment {
        val padding: Long
    }
}
