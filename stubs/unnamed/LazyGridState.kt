// Stands in for foundation's LazyGridState: the first visible item and its offset (nothing scrolls).
package unnamed

class LazyGridState(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int)
