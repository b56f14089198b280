// Stands in for material3's Text(String) under R8's name j12.b (parameters as R8 left them): a TextView showing the text; TextBlock.draw is it.
package unnamed;

public class j12 {
    public static void b(String text, Pipeline modifier, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                         Composer composer, int changed, int changed1, int mask) {
        // Only the text, the modifier and the composer are used. Colour, font size, style and line
        // limits are ignored, unlike in material3's Text.
        ViewNodes.text(text, modifier != null ? modifier : ModifierCompanion.EMPTY, composer, changed);
    }
}
