// Stands in for foundation's PressInteraction.Press (at a packed press position) under the name SuspendJobWatcher uses.
package unnamed

class PendingEvent(@JvmField val pressPosition: Long) : EventValue
