// Stands in for compose-ui's SubcomposeLayoutState (its slot reuse policy and the node's subcomposition state).
package unnamed;

public class SemanticsHolder {
    public final SemanticsPolicy policy;
    public SemanticsState state;

    public SemanticsHolder(SemanticsPolicy policy) {
        this.policy = policy;
    }

    public SemanticsState get() {
        if (state == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
