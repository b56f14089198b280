// Stands in for material3's Text under the name FileContextMenu uses (TextBlock.draw); j12.b is it.
package unnamed;

public final class TextBlock extends j12 {
    public static void draw(String text, Pipeline modifier, long color, long fontSize, Object fontWeight, Object fontStyle,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, (Composer) composer, changed, changed1, mask);
    }
}
