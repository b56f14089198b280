// Stands in for compose-ui's Modifier (the chain itself is Pipeline).
package unnamed;

public interface Modifier extends Pipeline {
    Modifier Companion = ModifierCompanion.EMPTY;
}
