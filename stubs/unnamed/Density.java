package unnamed;

// Stands in for ui-unit's Density.
public interface Density extends DisplayDensity {
    float getDensity();

    float getFontScale();
}
