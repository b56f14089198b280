package unnamed;

// Stands in for a composable slot a text-field node builder carries (only the type is used).
public class Slot {
}
