package unnamed;

// Stands in for material3's Typography (the styles the screens read), with its default sizes.
public class MaterialThemeValues extends Typography {
    public static final MaterialThemeValues DEFAULT = new MaterialThemeValues(new TextAppearance(16.0f), new TextAppearance(12.0f));

    public final TextAppearance titleStyle;
    public final TextAppearance labelStyle;

    public MaterialThemeValues(TextAppearance titleStyle, TextAppearance labelStyle) {
        super(titleStyle, new TextAppearance(14.0f), labelStyle);
        this.titleStyle = titleStyle;
        this.labelStyle = labelStyle;
    }
}
