// Stands in for okio's Path (FileSystem.java is okio's FileSystem); called members only.
package unnamed;

public final class FsPath {
    public static final String SEPARATOR = java.io.File.separator;

    public final String path;

    public FsPath(String path) {
        this.path = path;
    }
}
