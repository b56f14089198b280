// Stands in for the image loader's Fetcher.Factory: gives a Bitmap, or a File to decode, or null if it can't.
package unnamed

import android.content.Context

interface FetcherFactory {
    fun fetch(data: Any, context: Context): Any?
}
