// Stands in for Composer.Companion.Empty under the name ComposableSelectionLambda uses.
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlot empty = EmptySlot.INSTANCE;
}
