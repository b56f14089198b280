// Stands in for material3's LocalAbsoluteTonalElevation, a real CompositionLocal.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LocalAbsoluteTonalElevation {
    /**
     * Static here, where material3's is a compositionLocalOf.
     */
    @JvmField val a: ProvidableCompositionLocal<Dp> = staticCompositionLocalOf { Dp(0.0f) }
}
