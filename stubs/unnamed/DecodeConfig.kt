// Stands in for the image loader's ExifOrientationStrategy the BitmapFactory decoder is given (no member is read).
package unnamed

class DecodeConfig
