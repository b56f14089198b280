// Stands in for the image loader's Decoder.Factory: decodes a file, or null if it can't.
package unnamed

import android.graphics.Bitmap
import java.io.File

interface DecoderFactory {
    fun decode(file: File): Bitmap?
}
