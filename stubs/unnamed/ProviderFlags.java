// Stands in for the library flag constant ComposableLambda kind 1 reads.
package unnamed;

public final class ProviderFlags {
    public static final int FLAGS = 0;
}
