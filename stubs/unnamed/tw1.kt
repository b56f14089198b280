// Stands in for material3's LocalAbsoluteTonalElevation under R8's short name tw1, a real CompositionLocal.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object tw1 {
    @JvmField val a: ProvidableCompositionLocal<a10> = staticCompositionLocalOf { a10(0.0f) }
}
