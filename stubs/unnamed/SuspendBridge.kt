// Runs the written-out suspend lambdas (SuspendLambdaBase, ContinuationFunction, SuspendFunction2)
// inside real coroutines, and lets Kotlin hand them a real continuation.
@file:JvmName("SuspendBridge")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun runSuspend(task: ContinuationFunction): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> task.invoke(SuspendContexts.wrap(continuation)) }

suspend fun runSuspend(task: (Any?, Any?) -> Any?, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> task.invoke(receiver, SuspendContexts.wrap(continuation)) }

fun coroutineBlock(task: (Any?, Any?) -> Any?): suspend CoroutineScope.() -> Unit =
    { runSuspend(task, this) }

fun throwOnFailure(result: Any?) = CoroutineUtils.throwOnFailure(result)
