// Stands in for foundation's PaddingValues(start, top, end, bottom) under R8's short name a71; nothing is laid out.
package unnamed

class a71(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
