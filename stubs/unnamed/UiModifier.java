// Stands in for compose-ui's Modifier.Companion under the name FileContextMenu uses.
package unnamed;

public final class UiModifier {
    public static final ModifierCompanion empty = ModifierCompanion.EMPTY;
}
