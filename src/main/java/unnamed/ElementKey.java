/*
 * Node element wrapping one block. create builds a KeyedNode around the block, and update writes
 * it into an existing node, which must be a KeyedNode or the cast fails. Equality compares blocks
 * by reference, while the hash uses the block's hashCode.
 */
package unnamed;

final class ElementKey extends NodeElement {

    public final SuspendFunction2 block;

    public ElementKey(SuspendFunction2 block) {
        this.block = block;
    }

    @Override
    public final ElementNode create() {
        return new KeyedNode(this.block);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ElementKey) && this.block == ((ElementKey) obj).block;
        }
        return true;
    }

    @Override
    public final void update(ElementNode node) {
        ((KeyedNode) node).block = this.block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
