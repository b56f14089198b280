package unnamed;

/** A folder location under the name ComposableLambda uses; PathLocation is it. */
public interface MutableEntry extends Location {
}
