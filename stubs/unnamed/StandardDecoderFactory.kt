// Stands in for the image loader's BitmapFactory decoder factory: a BitmapLoader (mode 0) decodes the file.
package unnamed

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore

class StandardDecoderFactory(mode: Int) : DecoderFactory {
    private val permits = Semaphore(4)

    override fun decode(file: File): Bitmap? = try {
        // runBlocking blocks the caller here, where the image loader's decode is a suspend
        // function.
        val result = runBlocking { BitmapLoader(DecodeSource(file), DecodeOptions(), permits, DecodeConfig()).decode() }
        (result.image as BitmapImage).bitmap
    } catch (e: Exception) {
        null
    }
}
