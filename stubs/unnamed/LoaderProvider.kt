// Stands in for the image loader's factory interface (a singleton loader built from a Context).
package unnamed

import android.content.Context

interface LoaderProvider {
    fun newLoader(context: Context): MediaLoader
}
