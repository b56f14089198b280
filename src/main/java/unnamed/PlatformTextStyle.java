/*
 * Immutable pair of optional span and paragraph style options with value equality. Two instances
 * are equal when both fields are equal under null-aware comparison. The hash is the span hash
 * times 31 plus the paragraph hash, with a null field counted as 0.
 */
package unnamed;

public final class PlatformTextStyle {
    public final SpanStyleOptions spanStyle;
    public final ParagraphStyleOptions paragraphStyle;
    public PlatformTextStyle(SpanStyleOptions spanStyleOptions, ParagraphStyleOptions paragraphStyleOptions) {
        this.spanStyle = spanStyleOptions;
        this.paragraphStyle = paragraphStyleOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        // Paragraph style is compared first; the order does not change the result.
        if (!LangUtils.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle)) {
            return false;
        }
        if (!LangUtils.areEqual(this.spanStyle, platformTextStyle.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpanStyleOptions spanStyleOptions = this.spanStyle;
        // With a null span and a paragraph hash of 7, the result is 0 * 31 + 7 = 7.
        int hashCode = (spanStyleOptions != null ? spanStyleOptions.hashCode() : 0) * 31;
        ParagraphStyleOptions paragraphStyleOptions = this.paragraphStyle;
        return hashCode + (paragraphStyleOptions != null ? paragraphStyleOptions.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
