// Stands in for the image loader's extras value App sets (nothing is drawn, so it is only kept).
package unnamed

class ExtraValueFactory(@JvmField val mode: Int)
