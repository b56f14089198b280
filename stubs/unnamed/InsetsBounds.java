package unnamed;

import android.view.WindowInsetsAnimation;

// Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat over the platform bounds.
public final class InsetsBounds {
    public final WindowInsetsAnimation.Bounds bounds;

    public InsetsBounds(WindowInsetsAnimation.Bounds bounds) {
        this.bounds = bounds;
    }
}
