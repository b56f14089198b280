// Stands in for foundation's PressInteraction.Release of a press under R8's short name dd1; SuspendJobWatcher calls it DelayedSuspend.
package unnamed

class dd1(@JvmField val press: cd1) : sk0
