/*
 * Runnable that prepares the insets animation state for a view through InsetsAnimations.prepare
 * and then starts the value animator, so the preparation always comes before the start.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class StartAnimationRunnable implements Runnable {
    public final View view;
    public final InsetsState state;
    public final InsetsBounds callback;
    public final ValueAnimator animator;

    public StartAnimationRunnable(View view, InsetsState insetsState, InsetsBounds insetsBounds, ValueAnimator valueAnimator) {
        this.view = view;
        this.state = insetsState;
        this.callback = insetsBounds;
        this.animator = valueAnimator;
    }

    @Override
    public final void run() {
        InsetsAnimations.prepare(this.view, this.state, this.callback);
        this.animator.start();
    }
}
