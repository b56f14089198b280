package unnamed;

import android.view.WindowInsetsAnimation;

// Stands in for androidx.core's WindowInsetsAnimationCompat over the platform animation.
public final class InsetsState {
    public final WindowInsetsAnimation animation;

    public InsetsState(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
