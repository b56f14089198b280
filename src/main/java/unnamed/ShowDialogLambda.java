/*
 * A recomposition callback. Given a composer as its first argument, it calls showPendingDialog
 * again for the captured view model with bit 0 of changed set. It ignores its second argument and
 * mode.
 */
package unnamed;

/** Restarts showPendingDialog (mode 2). */
public final class ShowDialogLambda implements EffectBody {
    public final TabsViewModel viewModel;
    public final int changed;
    public final int mode;

    public ShowDialogLambda(TabsViewModel viewModel, int changed, int mode) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FileActionDialogs.showPendingDialog(this.viewModel, (Composer) p1, this.changed | 1);
        return EffectScope.INSTANCE;
    }
}
