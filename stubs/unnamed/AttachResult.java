// Stands in for the runtime's DisposableEffectResult of a popup: mode 2 disposes the popup's composition and removes its window.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class AttachResult implements DisposableEffectResult {
    public final int mode;
    public final Object target;

    public AttachResult(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void dispose() {
        ComposeHost host = (ComposeHost) target;
        host.disposeComposition();
        host.parent.removeViewImmediate(host);
    }
}
