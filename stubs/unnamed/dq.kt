// Stands in for compose-ui's LocalDensity under R8's merged short name dq (h), a real CompositionLocal (density 1 unless provided).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object dq {
    @JvmField val h: ProvidableCompositionLocal<fy> = staticCompositionLocalOf { hy(1.0f, 1.0f, st0(1.0f)) }
}
