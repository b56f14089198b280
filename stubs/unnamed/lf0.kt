// Stands in for foundation's GridCells.Adaptive(minSize) under R8's short name lf0; nothing is laid out.
package unnamed

class lf0(@JvmField val minSize: Float)
