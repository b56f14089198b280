// Stands in for foundation's Arrangement.SpacedAligned (spacedBy(dp)); nothing is laid out.
package unnamed

class SpacedAligned(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?)
