/*
 * Stores the path once, in the constructor; subclasses such as PathLocation pass their path up to
 * it.
 */
package unnamed;

/** A folder location under the name ComposableLambda uses, which reads its path field; PathLocation is it. */
public abstract class MutableEntry implements Location {
    public final String path;

    protected MutableEntry(String path) {
        this.path = path;
    }
}
