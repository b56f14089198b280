// Stands in for the image loader's ImageDecoder decoder factory (API 28+): a BitmapLoader (mode 1) decodes the file.
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore

class ModernDecoderFactory : DecoderFactory {
    private val permits = Semaphore(4)

    override fun decode(file: File): Bitmap? = try {
        val result = runBlocking { BitmapLoader(ImageDecoder.createSource(file), AutoCloseable {}, DecodeOptions(), permits).decode() }
        (result.image as BitmapImage).bitmap
    } catch (e: Exception) {
        null
    }
}
