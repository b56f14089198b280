/*
 * Sets the light status bar and light navigation bar appearance of a window in two ways at once.
 * When a window is present, it toggles one bit of the decor view's system UI visibility flags. It
 * also calls the matching InsetsControllerCompat method on the window's insets controller. Both
 * setters follow the same enable and disable shape and differ only in the bit and the compat call.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl extends SystemBarsController {
    public final WindowInsetsController insetsController;
    public final Window window;
    public WindowInsetsControllerImpl(Window window) {
        this.window = window;
        // getInsetsController is called on window here, so the constructor needs a non-null window
        // even though the setters check for null.
        this.insetsController = window.getInsetsController();
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        Window window = this.window;
        if (z) {
            if (window != null) {
                final View decorView = window.getDecorView();
                // Sets bit 8192 and leaves the other visibility bits untouched.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            // The compat call runs whether or not a window is present.
            InsetsControllerCompat.enableLightStatusBars(this.insetsController);
        } else {
            if (window != null) {
                final View decorView2 = window.getDecorView();
                // -8193 is the complement of 8192, so only that bit is cleared.
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
            }
            InsetsControllerCompat.disableLightStatusBars(this.insetsController);
        }
    }

    @Override
    public final void setLightNavigationBars(boolean z) {
        Window window = this.window;
        if (z) {
            if (window != null) {
                final View decorView = window.getDecorView();
                // ORing sets bit 16 and keeps the other visibility bits.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            InsetsControllerCompat.enableLightNavigationBars(this.insetsController);
        } else {
            if (window != null) {
                final View decorView2 = window.getDecorView();
                // -17 is the complement of 16, clearing only that bit.
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
            }
            // As with the status bars, the bit is cleared first and then the compat controller is
            // told.
            InsetsControllerCompat.disableLightNavigationBars(this.insetsController);
        }
    }
}
