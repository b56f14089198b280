// Stands in for the image loader's Decoder: decodes its source into a DecodeResult.
package unnamed

interface ResultDecoder {
    suspend fun decode(): DecodeResult
}
