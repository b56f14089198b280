package unnamed;

// Second name of Orientation (foundation), as a layout result holds it.
public interface LayoutOrientation {
}
