package unnamed;

// Stands in for ui-graphics' DrawTransform (nothing is drawn).
public class PathBuilder {
    public void translate(float left, float top) {
    }

    public void rotate(float degrees, long pivot) {
    }
}
