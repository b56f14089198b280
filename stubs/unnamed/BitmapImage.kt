// Stands in for the image loader's BitmapImage: an Image holding a Bitmap.
package unnamed

import android.graphics.Bitmap

class BitmapImage(@JvmField val bitmap: Bitmap) : Image
