package unnamed;

import android.view.View;

// Stands in for androidx.core's dispatchOnStart: the platform dispatches the start to the view tree.
public final class InsetsAnimations {
    public static void prepare(View view, InsetsState state, InsetsBounds bounds) {
        view.dispatchWindowInsetsAnimationStart(state.animation, bounds.bounds);
    }
}
