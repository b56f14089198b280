// Stands in for foundation's LazyGridState under R8's short name np0: the first visible item and its offset (nothing scrolls).
package unnamed

class np0(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int)
