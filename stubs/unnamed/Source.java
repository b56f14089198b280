// Stands in for the library modifier element ComposableLambda kind 1 chains for its anchor; nothing sets it on the view.
package unnamed;

public final class Source extends ModifierElement {
    public final AnchorTarget anchor;

    public Source(AnchorTarget anchor) {
        this.anchor = anchor;
    }
}
