/*
 * Keeps everything showItemsDialog needs so that the dialog can be recomposed on its own; invoke
 * replays the call on the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

/** Restarts showItemsDialog (mode 5). */
public final class ListDialogHolder implements EffectBody {
    public final TabsViewModel viewModel;
    public final List items;
    public final Function0 onDismiss;
    public final int changed;
    public final int mode;

    public ListDialogHolder(TabsViewModel viewModel, List items, Function0 onDismiss, int changed, int mode) {
        this.viewModel = viewModel;
        this.items = items;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // changed | 1 sets bit 0, so the replayed dialog is not skipped; the second argument is
        // ignored.
        FileActionDialogs.showItemsDialog(this.viewModel, this.items, this.onDismiss, (Composer) p1, this.changed | 1);
        return EffectScope.INSTANCE;
    }
}
