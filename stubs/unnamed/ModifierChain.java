// Stands in for compose-ui's Modifier under the name FileContextMenu uses; every link of the chain is one, and each is a Modifier.
package unnamed;

public interface ModifierChain extends Modifier {
}
