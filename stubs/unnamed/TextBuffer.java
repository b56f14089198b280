package unnamed;

// Stands in for ui-text's PartialGapBuffer as EditingBuffer holds its text.
public final class TextBuffer {
    public final StringBuilder chars;

    public TextBuffer(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
