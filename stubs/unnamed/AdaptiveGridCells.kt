// Stands in for foundation's GridCells.Adaptive(minSize); nothing is laid out.
package unnamed

class AdaptiveGridCells(@JvmField val minSize: Float)
