// Stands in for R8's merged class y42: kotlinx.coroutines' launch (B), material3's IconButton (h) and two app composables the first commit lacks: a card container (e) and a file kind's icon (g), shown as an icon view named by kind; f is the app's EntryIcon.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object y42 {
    @JvmStatic fun B(scope: CoroutineScope, context: CoroutineContext?, block: SuspendFunction2<*, *, *>, defaults: Int): Job =
        @Suppress("UNCHECKED_CAST")
        CoroutineLauncher.launch(scope, context, block as SuspendFunction2<Any?, Any?, Any?>, defaults)

    /**
     * enabled, colors and interactionSource are ignored, unlike IconButton, where enabled false
     * blocks clicks.
     */
    @JvmStatic fun h(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, colors: Any?, interactionSource: Any?, content: ComposableContent, composer: Composer, changed: Int, mask: Int) =
        ViewNodes.button(onClick, modifier, true, content, composer, changed)

    @JvmStatic fun e(modifier: Modifier?, content: ComposableContent, composer: Composer, changed: Int) =
        ViewNodes.layout(ViewNodes.COLUMN, modifier ?: wx0.b, content, composer, changed)

    @JvmStatic fun f(entry: FileEntry, size: Float, modifier: Modifier?, dimmed: Boolean, thumbnail: Boolean, composer: Composer, changed: Int, mask: Int) =
        EntryIcon.show(entry, size, modifier, dimmed, composer, changed)

    @JvmStatic fun g(kind: FileKind, extension: String, size: Float, modifier: Modifier?, dimmed: Boolean, composer: Composer, changed: Int, mask: Int) =
        ViewNodes.icon("FileKind." + kind.name, modifier ?: wx0.b, composer, changed)
}
