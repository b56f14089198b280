// Stands in for foundation's LongPressResult.Success (the long-press timeout passed).
package unnamed

object TimedOut
