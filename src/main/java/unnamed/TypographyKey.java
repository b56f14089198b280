/*
 * Two static aliases fixed at class initialization: colorsLocal typed as ThemeKey, and
 * COLOR_SCHEME typed as a ProvidableCompositionLocal of ColorScheme.
 */
package unnamed;

/** The app palette's local under the name the Java screens read it by (the same local as AppTheme.localColors). */
public final class TypographyKey {
    public static final ThemeKey colorsLocal = AppTheme.localColors;
    /** material3's LocalColorScheme (om.a). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ColorScheme> COLOR_SCHEME = om.a;
}
