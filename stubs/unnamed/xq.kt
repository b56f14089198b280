// Stands in for material3's LocalContentColor under R8's short name xq, a real CompositionLocal.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object xq {
    @JvmField val a: ProvidableCompositionLocal<hm> = staticCompositionLocalOf { hm(hm.b) }
}
