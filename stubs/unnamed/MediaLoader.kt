// Stands in for the image loader: a request's data goes through the fetcher registered for its type
// (a File goes straight to the decoders), then through the decoders in order; results are cached by key.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import java.io.File

class MediaLoader(private val context: Context, @JvmField val components: ComponentRegistry, @JvmField val extras: Map<Any, Any>) {
    /**
     * Holds at most 64 bitmaps by count, where the loader's memory cache is bounded in bytes.
     */
    private val cache = LruCache<String, Bitmap>(64)

    fun execute(data: Any): Bitmap? {
        val key = data.toString()
        cache.get(key)?.let { return it }
        val entry = components.fetchers.firstOrNull { it.type.isInstance(data) }
        val fetched = if (entry != null) entry.factory.fetch(data, context) else data
        val bitmap = when (fetched) {
            is Bitmap -> fetched
            is File -> components.decoders.firstNotNullOfOrNull { it.factory.decode(fetched) }
            else -> null
        }
        if (bitmap != null) cache.put(key, bitmap)
        return bitmap
    }
}
