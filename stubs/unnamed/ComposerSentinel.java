// Stands in for Composer.Companion.Empty under the name FileInfoContent uses.
package unnamed;

public final class ComposerSentinel {
    public static final EmptySlot empty = EmptySlot.INSTANCE;
}
