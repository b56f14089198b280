package unnamed;

// Stands in for compose-ui-text's TextRange(start, end), as its saver restores it from a list.
public final class IntSpan {
    public final int start;
    public final int end;

    /**
     * No negative check, unlike TextRange, which throws.
     */
    public IntSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
