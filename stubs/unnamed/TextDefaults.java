// Stands in for compose-ui's FontWeight constants a selected and an unselected label use (SemiBold, Normal); nothing is drawn.
package unnamed;

public final class TextDefaults {
    public static final wc0 SELECTED = new wc0(600);
    public static final wc0 UNSELECTED = new wc0(400);
}
