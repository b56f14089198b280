// Stands in for Composer.Companion.Empty under the name FileContextMenu uses.
package unnamed;

public final class ComposerSlots {
    public static final EmptySlot empty = EmptySlot.INSTANCE;
}
