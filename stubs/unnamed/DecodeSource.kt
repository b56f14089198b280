// Stands in for the image loader's ImageSource as the BitmapFactory decoder reads it: a file.
package unnamed

import java.io.File

class DecodeSource(@JvmField val file: File)
