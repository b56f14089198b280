package unnamed;

/** The app palette's local under the name the Java screens read it by (the same local as AppTheme.localColors). */
public final class TypographyKey {
    public static final ThemeKey colorsLocal = AppTheme.localColors;
}
