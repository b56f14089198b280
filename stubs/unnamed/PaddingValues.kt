// Stands in for foundation's PaddingValues(start, top, end, bottom); nothing is laid out.
package unnamed

class PaddingValues(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
