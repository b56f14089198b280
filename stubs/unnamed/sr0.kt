// Stands in for foundation's LazyListState under R8's short name sr0: the first visible item and its offset (nothing scrolls).
package unnamed

class sr0(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int)
