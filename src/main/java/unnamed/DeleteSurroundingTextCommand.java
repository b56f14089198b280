/*
 * Deletes a set number of characters on each side of a buffer's selection: first up to
 * lengthAfterCursor characters after the selection end, then up to lengthBeforeCursor characters
 * before the selection start. Both ranges are clamped to the text. The constructor passes negative
 * lengths to Requirements.fail. Equality, hash and string form depend only on the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Requirements.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void a(TextEditBuffer buffer) {
        int selectionEnd = buffer.selectionEnd;
        int after = this.lengthAfterCursor;
        int end = selectionEnd + after;
        // on int overflow the deletion runs to the end of the text
        if (((selectionEnd ^ end) & (after ^ end)) < 0) {
            end = buffer.text.length();
        }
        TextBuffer text = buffer.text;
        // The text after the selection is removed first, so nothing before selectionEnd moves. The
        // end is clamped to the length: with a length of 10, a selectionEnd of 8 and after 5, end
        // is 13 and 8..10 is deleted.
        buffer.delete(buffer.selectionEnd, Math.min(end, text.length()));
        // The selection start is read again after the first delete rather than cached from before
        // it.
        int selectionStart = buffer.selectionStart;
        int before = this.lengthBeforeCursor;
        int start = selectionStart - before;
        // on int underflow the deletion starts at the beginning of the text
        if (((selectionStart ^ start) & (before ^ selectionStart)) < 0) {
            start = 0;
        }
        // A start before the text is clamped to 0: selectionStart 3 and before 5 give start -2, so
        // 0..3 is deleted.
        buffer.delete(Math.max(0, start), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand other = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        int before = this.lengthBeforeCursor;
        // For example, lengths (2, 3) hash to 2*31+3 = 65.
        return (before * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor)
                .append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}
