// Stands in for material3's LocalContentColor, a real CompositionLocal.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ContentColorLocal {
    @JvmField val a: ProvidableCompositionLocal<hm> = staticCompositionLocalOf { hm(hm.b) }
}
