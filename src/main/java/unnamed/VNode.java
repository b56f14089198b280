/*
 * A drawable node that hands itself to a callback on dispatch. getCallback returns owner by
 * default, and subclasses can override it to redirect dispatch.
 */
package unnamed;

public abstract class VNode {
    public RenderOwner owner;

    public ContinuationFunction getCallback() {
        return owner;
    }

    /**
     * Passes this node to its owner. Nothing happens while the owner is null.
     */
    public final void dispatch() {
        ContinuationFunction callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setOwner(RenderOwner owner) {
        this.owner = owner;
    }

    public abstract void draw(DrawCanvas canvas);
}
