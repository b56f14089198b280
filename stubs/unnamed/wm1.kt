// Stands in for foundation's Selection.AnchorInfo under R8's short name wm1: the anchor's text offset (b).
package unnamed

class wm1(@JvmField val b: Int)
