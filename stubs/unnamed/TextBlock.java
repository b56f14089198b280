// Stands in for material3's Text under the name FileContextMenu uses: a TextView.
package unnamed;

public final class TextBlock {
    public static void draw(String text, Pipeline modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        ViewNodes.text(text, modifier != null ? modifier : ModifierCompanion.EMPTY, composer, changed);
    }
}
