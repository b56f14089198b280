// Stands in for foundation's PressInteraction.Press under the name SuspendJobWatcher uses: the same class as cd1.
package unnamed

typealias PendingEvent = cd1
