package unnamed;

// Stands in for ui-text's EditingBuffer: text and selection; delete removes a range and moves the selection with it.
public final class TextEditBuffer {
    public final TextBuffer text;
    public int selectionStart;
    public int selectionEnd;

    public TextEditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new TextBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.chars.delete(from, to);
        selectionStart = shift(selectionStart, from, to);
        selectionEnd = shift(selectionEnd, from, to);
    }

    private static int shift(int index, int from, int to) {
        if (index >= to) {
            return index - (to - from);
        }
        return Math.min(index, from);
    }
}
