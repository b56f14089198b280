// Stands in for foundation's PressInteraction.Press under R8's short name cd1: the same class as PendingEvent.
package unnamed

typealias cd1 = PendingEvent
