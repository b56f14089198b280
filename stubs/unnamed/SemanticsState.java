// Stands in for compose-ui's LayoutNodeSubcompositionsState: the parent composition, the policy and the owning node (nothing is subcomposed here).
package unnamed;

public class SemanticsState {
    public final SemanticsScope owner;
    public SemanticsPolicy policy;
    public SemanticsValue value;
    public String name;

    public SemanticsState(SemanticsScope owner, SemanticsPolicy policy) {
        this.owner = owner;
        this.policy = policy;
    }

    public void attach() {
    }

    public void invalidate(boolean keepSlots) {
    }
}
