// Stands in for the image loader's builder: the components and extras App sets, then build().
package unnamed

import android.content.Context

class MediaLoaderBuilder(private val context: Context) {
    @JvmField var components = ComponentRegistry(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
    @JvmField val extras: Any = ExtrasBuilder()

    fun build() = MediaLoader(context, components, (extras as ExtrasBuilder).entries.toMap())
}
