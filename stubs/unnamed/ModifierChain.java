// Stands in for compose-ui's Modifier under the name FileContextMenu uses; every link of the chain is one.
package unnamed;

public interface ModifierChain extends Modifier {
}
