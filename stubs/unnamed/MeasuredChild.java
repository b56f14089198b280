package unnamed;

// Stands in for compose-ui's Placeable (nothing is measured).
public class MeasuredChild {
}
