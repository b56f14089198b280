// Stands in for material3's Text under R8's name j12.b: a TextView.
package unnamed;

public final class j12 {
    public static void b(String text, zx0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
                         Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, b22 style,
                         pp composer, int changed, int changed1, int defaults) {
        ViewNodes.text(text, modifier != null ? modifier : ModifierCompanion.EMPTY, composer, changed);
    }
}
