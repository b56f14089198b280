// Stands in for material3's LocalTypography under R8's short name m52, a real CompositionLocal.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object m52 {
    @JvmField val a: ProvidableCompositionLocal<k52> = staticCompositionLocalOf { k52() }
}
