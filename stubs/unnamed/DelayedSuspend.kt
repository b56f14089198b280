// Stands in for foundation's PressInteraction.Release under the name SuspendJobWatcher uses: the same class as dd1.
package unnamed

typealias DelayedSuspend = dd1
