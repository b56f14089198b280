// Stands in for foundation's PressInteraction.Cancel under the name SuspendJobWatcher uses: the same class as bd1.
package unnamed

typealias OneShotSuspend = bd1
