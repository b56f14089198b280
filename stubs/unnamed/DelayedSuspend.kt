// Stands in for foundation's PressInteraction.Release of a press under the name SuspendJobWatcher uses.
package unnamed

class DelayedSuspend(@JvmField val press: PendingEvent) : EventValue
