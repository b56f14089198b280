package unnamed;

// Second name of Density (ui-unit), as a layout result holds it.
public interface DisplayDensity {
}
