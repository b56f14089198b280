// Stands in for the image loader's ImageDecoder header listener: no target size is asked, so nothing is sampled.
package unnamed

import android.graphics.ImageDecoder

class HeaderListener(owner: BitmapLoader, info: DecodeInfo, mode: Int) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
    }
}
