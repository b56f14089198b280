// Stands in for the toolbar's bounds provider (bounds in the given coordinates).
package unnamed;

public interface BoundsCalculator {
    FloatRect boundsIn(NodeCoordinates coordinates);
}
