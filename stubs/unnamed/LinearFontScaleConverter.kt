// Stands in for compose-ui's LinearFontScaleConverter(fontScale).
package unnamed

class LinearFontScaleConverter(@JvmField val fontScale: Float)
