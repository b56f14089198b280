// Stands in for material3's PullToRefreshState under R8's short name ye1, with its Saver (b); nothing is drawn.
package unnamed

class ye1 {
    companion object {
        @JvmField val b: Any = Any()
    }
}
