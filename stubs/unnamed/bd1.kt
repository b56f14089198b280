// Stands in for foundation's PressInteraction.Cancel of a press under R8's short name bd1; SuspendJobWatcher calls it OneShotSuspend.
package unnamed

class bd1(@JvmField val press: cd1) : sk0
