// Stands in for the image loader's DecodeResult: the decoded image and whether it was sampled down.
package unnamed

class DecodeResult(@JvmField val image: Image, @JvmField val isSampled: Boolean)
