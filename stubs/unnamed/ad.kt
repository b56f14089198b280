// Stands in for foundation's Arrangement.SpacedAligned (spacedBy(dp)) under R8's short name ad; nothing is laid out.
package unnamed

class ad(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?)
