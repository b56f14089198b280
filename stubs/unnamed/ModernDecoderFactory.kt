// Stands in for the image loader's ImageDecoder decoder (API 28+).
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import java.io.File

class ModernDecoderFactory : DecoderFactory {
    override fun decode(file: File): Bitmap? =
        try { ImageDecoder.decodeBitmap(ImageDecoder.createSource(file)) } catch (e: Exception) { null }
}
