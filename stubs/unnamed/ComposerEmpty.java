// Stands in for Composer.Companion.Empty under the name ComposableLambda uses.
package unnamed;

public final class ComposerEmpty {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
