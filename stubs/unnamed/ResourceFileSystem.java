// Stands in for okio's ResourceFileSystem; called members only.
package unnamed;

public final class ResourceFileSystem {
    public final ClassLoader classLoader;

    public ResourceFileSystem(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
