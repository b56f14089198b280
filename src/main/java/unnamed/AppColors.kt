// The app's colour set (packed Color Longs) with only the members ComposeUiHelpers.kt reads; defaults are a light scheme.
package unnamed

class AppColors(
    @JvmField val surface: Long = 0xFFFFFFFFL shl 32,
    @JvmField val background: Long = 0xFFF3F3F3L shl 32,
    @JvmField val textPrimary: Long = 0xFF1B1B1BL shl 32,
    @JvmField val textSecondary: Long = 0xFF616161L shl 32,
    @JvmField val divider: Long = 0xFFE0E0E0L shl 32,
    @JvmField val accent: Long = 0xFF0067C0L shl 32,
    @JvmField val onAccent: Long = 0xFFFFFFFFL shl 32,
    @JvmField val selection: Long = 0xFFCCE4F7L shl 32,
    @JvmField val selectionBorder: Long = 0xFF99C9EFL shl 32,
    @JvmField val warning: Long = 0xFFC42B1CL shl 32,
    @JvmField val showSelectionBorder: Boolean = false,
)
