/*
 * A draw modifier that paints the wrapped content and then a full-size overlay in the default
 * color: alpha 0.3 while pressed, 0.1 while hovered or focused, and nothing otherwise.
 */
package unnamed;

public final class PressRippleIndicator extends DrawModifier implements DrawScopeHandler {
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
    public final EventChannel interactionSource;

    public PressRippleIndicator(EventChannel interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onAttach() {
        // Launches a coroutine in this node's scope that runs a DelayState built from this node.
        ContextOps.launch(this.coroutineScope(), null, new DelayState(this, null, 1), 3);
    }

    @Override
    public final void draw(ContentDrawScope this_draw) {
        this_draw.drawContent();
        DrawScope canvas = this_draw.drawScope;
        // Pressed takes priority over hover and focus, so at most one overlay is drawn per frame.
        if (pressed) {
            DrawScope.drawRectDefault(this_draw, ColorValue.withAlpha(0.3F, ColorValue.DEFAULT), 0L, canvas.getSize(), 0.0F, 122);
            return;
        }
        if (!hovered && !focused) {
            return;
        }
        DrawScope.drawRectDefault(this_draw, ColorValue.withAlpha(0.1F, ColorValue.DEFAULT), 0L, canvas.getSize(), 0.0F, 122);
    }
}
