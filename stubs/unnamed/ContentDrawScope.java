package unnamed;

// Stands in for compose-ui's ContentDrawScope (LayoutNodeDrawScope): drawContent and the canvas scope under it.
public class ContentDrawScope extends DrawScope {
    public final DrawScope drawScope = this;
    public final DrawScope canvasScope = this;

    /**
     * Draws nothing, unlike compose-ui, where this draws the node's own content.
     */
    public void drawContent() {
    }
}
