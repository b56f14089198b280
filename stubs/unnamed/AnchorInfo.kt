// Stands in for foundation's Selection.AnchorInfo: the anchor's text offset (b).
package unnamed

class AnchorInfo(@JvmField val b: Int)
