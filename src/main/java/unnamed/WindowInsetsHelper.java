/*
 * Static one-call wrappers over Android platform APIs: one creates a RenderNode named for an
 * edge-effect overscroll layer and sizes it, the others create WindowInsets.Builder instances and
 * set individual inset types on them.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static RenderNode createOverscrollRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setRenderNodeSize(RenderNode effectLayer, int width, int height) {
        // The node is positioned from the origin, so its bounds are exactly width by height with
        // the top-left corner at (0, 0).
        effectLayer.setPosition(0, 0, width, height);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets windowInsets) {
        // The builder starts from the given insets' values, so only the inset types set afterwards
        // differ from the source.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void applySystemWindowInsets(
            WindowInsets.Builder builder,
            Insets insets) {
        // Each apply method changes only its own inset type on the builder; the other types keep
        // their current values until build is called.
        builder.setSystemWindowInsets(insets);
    }

    public static void applyMandatorySystemGestureInsets(
            WindowInsets.Builder builder,
            Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applySystemGestureInsets(
            WindowInsets.Builder builder,
            Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyStableInsets(
            WindowInsets.Builder builder,
            Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applyTappableInsets(
            WindowInsets.Builder builder,
            Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
