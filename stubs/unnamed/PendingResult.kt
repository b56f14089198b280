// Stands in for foundation's LongPressResult.Canceled (waitForLongPress's result until the wait ends otherwise).
package unnamed

object PendingResult
