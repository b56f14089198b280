/*
 * A zero-argument task that calls the callback's onComplete when mode is 0 and onCancel for any
 * other mode, returning Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class ResultCallbackTask implements ContentLambda {
    public final int mode;
    public final Callback callback;

    /**
     * The callback comes first and the mode second in the argument order.
     */
    public ResultCallbackTask(Callback callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Callback callback = this.callback;
        switch (mode) {
            case 0:
                callback.onComplete();
                return unit;
            default:
                callback.onCancel();
                return unit;
        }
    }
}
