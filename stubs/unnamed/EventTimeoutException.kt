// Stands in for compose-ui's PointerEventTimeoutCancellationException: dx1.runWithTimeout is kotlinx withTimeout, which throws this.
package unnamed

typealias EventTimeoutException = kotlinx.coroutines.TimeoutCancellationException
