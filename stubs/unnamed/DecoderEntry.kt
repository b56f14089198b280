// Stands in for the image loader's registered decoder.
package unnamed

class DecoderEntry(@JvmField val factory: DecoderFactory, mode: Int)
