// Stands in for compose-ui's LocalDensity (h), a real CompositionLocal (density 1 unless provided).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LocalDensity {
    /**
     * Unprovided, this gives density 1, where compose-ui's LocalDensity throws.
     */
    @JvmField val h: ProvidableCompositionLocal<fy> = staticCompositionLocalOf { DensityWithConverter(1.0f, 1.0f, LinearFontScaleConverter(1.0f)) }
}
