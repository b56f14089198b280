// Stands in for foundation's PressInteraction.Press (at a packed press position) under R8's short name cd1; SuspendJobWatcher calls it PendingEvent.
package unnamed

class cd1(@JvmField val pressPosition: Long) : sk0
