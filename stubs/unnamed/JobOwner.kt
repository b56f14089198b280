// Stands in for the part of foundation's clickable node that SuspendJobWatcher uses: the press interaction it has emitted (pendingEvent).
package unnamed

open class JobOwner {
    @JvmField var pendingEvent: Press? = null
}
