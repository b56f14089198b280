// Stands in for material3's PullToRefreshState, with its Saver (b); nothing is drawn.
package unnamed

class PullToRefreshState {
    companion object {
        @JvmField val b: Any = Any()
    }
}
