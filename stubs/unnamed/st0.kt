// Stands in for compose-ui's LinearFontScaleConverter(fontScale) under R8's short name st0.
package unnamed

class st0(@JvmField val fontScale: Float)
