/*
 * Behaves exactly as TitleLambda, passing its text and mode straight up.
 */
package unnamed;

/** A button's label (mode 2): the same text content as TitleLambda. */
public final class LabelContent extends TitleLambda {
    public LabelContent(String text, int mode) {
        super(text, mode);
    }
}
