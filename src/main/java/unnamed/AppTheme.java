/*
 * Defines the light and dark palettes and picks one from the theme setting and the device's night
 * mode. It then packs the palette with the typography into the values provided around the screens.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidedValue;

/** The app's light and dark palettes, the local the screens read the palette from, and the theme setting's choice. */
public final class AppTheme {
    /**
     * The light palette has showSelectionBorder false; the dark one sets it true.
     */
    public static final AppColors light = new AppColors(AppColors.rgb(0xFFFFFFFFL), AppColors.rgb(0xFFF1F3F4L), AppColors.rgb(0xFF202124L),
            AppColors.rgb(0xFF5F6368L), AppColors.rgb(0xFFDADCE0L), AppColors.rgb(0xFF1A73E8L), AppColors.rgb(0xFFFFFFFFL),
            AppColors.rgb(0xFFD2E3FCL), AppColors.rgb(0xFF1A73E8L), false, AppColors.rgb(0xFFD93025L));

    public static final AppColors dark = new AppColors(AppColors.rgb(0xFF121212L), AppColors.rgb(0xFF202124L), AppColors.rgb(0xFFE8EAEDL),
            AppColors.rgb(0xFF9AA0A6L), AppColors.rgb(0xFF3C4043L), AppColors.rgb(0xFF8AB4F8L), AppColors.rgb(0xFF202124L),
            AppColors.rgb(0xFF2D3E57L), AppColors.rgb(0xFF8AB4F8L), true, AppColors.rgb(0xFFF28B82L));

    /**
     * Screens read the palette through this key; its factory yields the light palette.
     */
    public static final ThemeKey localColors = new ThemeKey(1, () -> light);

    /** Light and Dark pick their palette; System follows the device's night mode. */
    public static AppColors colors(ThemeMode mode, boolean systemDark) {
        switch (mode) {
            case Light:
                return light;
            case Dark:
                return dark;
            default:
                // System, and any mode not listed above, follows systemDark.
                return systemDark ? dark : light;
        }
    }

    public static boolean isSystemDark(Context context) {
        // Only UI_MODE_NIGHT_YES counts as dark; an undefined night mode falls back to the light
        // palette.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** What to provide around the screens (CompositionLocalProvider): the palette the setting picks and the typography. */
    public static ProvidedValue<?>[] provided(ThemeMode mode, Context context) {
        // The device's night mode is read on each call, so a configuration change is picked up the
        // next time this runs.
        return new ProvidedValue<?>[]{localColors.provides(colors(mode, isSystemDark(context))),
                TypographyLocals.current.provides(MaterialThemeValues.DEFAULT)};
    }
}
