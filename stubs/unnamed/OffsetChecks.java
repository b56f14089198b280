package unnamed;

// Stands in for foundation's offset-mapping validation: the mapped offset must lie in [0, text length].
public final class OffsetChecks {
    public static void checkOriginalToTransformed(int transformedOffset, int transformedTextLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedTextLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + transformedOffset
                    + " is not in range of transformed text [0, " + transformedTextLength + ']');
        }
    }

    public static void checkTransformedToOriginal(int originalOffset, int originalTextLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalTextLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + originalOffset
                    + " is not in range of original text [0, " + originalTextLength + ']');
        }
    }
}
