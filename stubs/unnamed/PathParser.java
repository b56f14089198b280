// Stands in for okio's String.toPath(); called members only.
package unnamed;

public final class PathParser {
    private PathParser() {
    }

    public static FsPath parse(String path) {
        return new FsPath(path);
    }
}
