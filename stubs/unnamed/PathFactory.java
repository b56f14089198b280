package unnamed;

// Stands in for ui-graphics' Path() factory.
public final class PathFactory {
    public static PathHolder create() {
        return new PathHolder();
    }
}
