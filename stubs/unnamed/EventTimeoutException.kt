// Stands in for compose-ui's PointerEventTimeoutCancellationException: AwaitPointerEventScope.runWithTimeout is kotlinx withTimeout, which throws this.
package unnamed

typealias EventTimeoutException = kotlinx.coroutines.TimeoutCancellationException
