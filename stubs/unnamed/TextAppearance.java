package unnamed;

// Second name of TextStyle (ui-text), as material3's Typography holds its styles (font size in sp).
public class TextAppearance extends TextStyle {
    public final float fontSize;

    public TextAppearance(float fontSize) {
        this.fontSize = fontSize;
    }
}
