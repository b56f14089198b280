package unnamed;

import java.util.List;

// Stands in for ui-graphics' vector List<PathNode>.toPath(target); nothing is drawn, so the nodes add no segments.
public final class FileActions {
    public static PathHolder buildPath(List nodes, PathHolder target) {
        return target;
    }
}
