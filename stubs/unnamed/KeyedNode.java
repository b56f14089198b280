// Stands in for the modifier node ElementKey creates: it holds the element's block.
package unnamed;

public final class KeyedNode extends ElementNode {
    public SuspendFunction2 block;

    public KeyedNode(SuspendFunction2 block) {
        this.block = block;
    }
}
