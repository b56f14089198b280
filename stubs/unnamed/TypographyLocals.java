package unnamed;

// Stands in for material3's LocalTypography (current and local are the same local).
public final class TypographyLocals {
    public static final ThemeKey current = new ThemeKey(1, () -> MaterialThemeValues.DEFAULT);
    public static final ThemeKey local = current;
}
