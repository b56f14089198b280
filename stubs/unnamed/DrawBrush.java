package unnamed;

// Stands in for ui-graphics' ColorFilter.
public class DrawBrush {
}
