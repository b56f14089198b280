// Stands in for the image loader's merged blocking lambdas; mode 5 is the BitmapFactory decoder's body (owner: BitmapLoader).
package unnamed

import android.graphics.BitmapFactory

class BlockingTask(mode: Int, private val owner: Any) : () -> Any? {
    override fun invoke(): Any? {
        val source = (owner as BitmapLoader).source as DecodeSource
        val bitmap = BitmapFactory.decodeFile(source.file.path)
            ?: throw IllegalStateException("BitmapFactory could not decode ${source.file}")
        return DecodeResult(BitmapImage(bitmap), false)
    }
}
