// Stands in for compose-ui's FontWeight constants a selected and an unselected label use (SemiBold, Normal); nothing is drawn.
package unnamed;

public final class TextDefaults {
    public static final FontWeight SELECTED = new FontWeight(600);
    public static final FontWeight UNSELECTED = new FontWeight(400);
}
