// The app's theme locals with only the member ComposeUiHelpers.kt reads: the colour set as a real CompositionLocal.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object AppTheme {
    @JvmField val localColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors() }
}
