// Stands in for material3's Text under the name ComposableLambda uses (TextBlock.draw).
package unnamed;

public final class TextComposable {
    public static void text(String text, Pipeline modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TextStyle style, ComposeContext composer, int changed, int changed1, int defaults) {
        TextBlock.draw(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (UiComposer) composer, changed, changed1, defaults);
    }

    public static void compose(String text, Pipeline modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                               long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
                               int minLines, TextStyle style, ComposeContext composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
