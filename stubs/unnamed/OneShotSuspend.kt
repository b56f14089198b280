// Stands in for foundation's PressInteraction.Cancel of a press under the name SuspendJobWatcher uses.
package unnamed

class OneShotSuspend(@JvmField val press: PendingEvent) : EventValue
