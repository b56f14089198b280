// Stands in for foundation's LazyListState: the first visible item and its offset (nothing scrolls).
package unnamed

class LazyListState(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int)
