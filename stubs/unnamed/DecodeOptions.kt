// Stands in for the image loader's request Options a decoder is given (no member is read: no target size is asked).
package unnamed

class DecodeOptions
