// Stands in for compose-ui's Modifier.Node.
package unnamed;

public abstract class ElementNode {
}
