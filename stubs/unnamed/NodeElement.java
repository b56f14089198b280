// Stands in for compose-ui's ModifierNodeElement: a chain element that creates and updates its node.
package unnamed;

public abstract class NodeElement extends ModifierElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
