// Stands in for kotlinx.coroutines.Job as foundation's launchAwaitingReset waits on it (the reset job).
package unnamed

typealias EventSource = kotlinx.coroutines.Job
