/*
 * invoke returns EffectScope.INSTANCE at once without reading either argument or focusRequester.
 * The constructor does not keep completion.
 */
package unnamed;

/** The name dialog's first-composition effect: asks focusRequester for focus; nothing takes focus in these views. */
public final class ValidationEffect implements EffectBody {
    public final FocusRequester focusRequester;
    public final int mode;

    public ValidationEffect(FocusRequester focusRequester, SuspendContext completion, int mode) {
        this.focusRequester = focusRequester;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return EffectScope.INSTANCE;
    }
}
