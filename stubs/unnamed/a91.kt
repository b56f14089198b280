// Stands in for compose-ui's PathNode.LineTo under R8's short name a91.
package unnamed

class a91(@JvmField val x: Float, @JvmField val y: Float) : x81()
