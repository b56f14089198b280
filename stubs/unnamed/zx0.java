// Stands in for compose-ui's Modifier under R8's name zx0 (FileActionDialogs, ComposeUiHelpers.kt); every ModifierChain link (elements, chains, the empty modifier wx0.b) is one.
package unnamed;

public interface zx0 extends Pipeline {
}
