// Stands in for the image loader's singleton access (SingletonImageLoader.get): the application, a LoaderProvider, builds the loader once.
package unnamed

import android.content.Context

object SingletonLoader {
    private var loader: MediaLoader? = null

    /**
     * An application that is not a LoaderProvider fails this cast, whereas the image loader
     * library falls back to a default loader.
     */
    @JvmStatic @Synchronized fun get(context: Context): MediaLoader =
        loader ?: (context.applicationContext as LoaderProvider).newLoader(context.applicationContext).also { loader = it }
}
