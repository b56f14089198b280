// Stands in for the image loader's BitmapFactory decoder.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

class StandardDecoderFactory(mode: Int) : DecoderFactory {
    override fun decode(file: File): Bitmap? = BitmapFactory.decodeFile(file.path)
}
