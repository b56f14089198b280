package unnamed;

// Stands in for compose-ui's Placeable.PlacementScope; nothing is laid out, so place records nothing.
public class PlacementHelper {
    public static void place(PlacementHelper scope, MeasuredChild child, int x, int y) {
    }
}
