// Stands in for foundation's PressGestureScope under the name SuspendJobWatcher uses: tryAwaitRelease written out with its completion (await).
package unnamed

interface ScheduleHandle {
    fun await(completion: SuspendContext): Any?
}
