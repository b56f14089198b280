// Stands in for compose-ui's LayoutNode as SubcomposeLayoutState's setters use it (its subcomposition state and measure policy).
package unnamed;

public class SemanticsScope {
    public SemanticsState semanticsState;
    public SemanticsAction measurePolicy;

    public void enqueue(SemanticsAction policy) {
        this.measurePolicy = policy;
    }

    /** requestRemeasure: nothing is measured here. */
    public static void requestUpdate(Object node, boolean forceRequest, int mask) {
    }

    /** SemanticsPropertyReceiver.set(key, value): kept in values. */
    public final java.util.Map<SemanticsProperty, Object> values = new java.util.HashMap<>();

    public void addNode(SemanticsProperty key, Object value) {
        values.put(key, value);
    }
}
