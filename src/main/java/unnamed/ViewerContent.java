/*
 * Dispatches on the type held in the view model's pendingOpen. An ImageSelection goes to the image
 * viewer, a TextPendingOpen goes to the text viewer, and anything else draws nothing. A restart
 * lambda lets the runtime rerun only this call.
 */
package unnamed;

import kotlin.Unit;

/** Something waiting to be shown in a viewer (TabsViewModel.pendingOpen). */
public interface ViewerContent {
    /** Shows the viewer for vm's pendingOpen: nothing when it is null, else the image or text viewer. */
    static void show(TabsViewModel vm, Object composer, int $changed) {
        Composer $composer = Composer.of(composer);
        $composer.startRestartGroup(1172839404);
        // When the caller left bits 1 and 2 of $changed clear, changedInstance decides: 4 if vm
        // differs from last time, 2 if not. Example: $changed 0 with the same vm gives 2, so
        // shouldExecute gets false as its second argument.
        int $dirty = ($changed & 6) == 0 ? ($composer.changedInstance(vm) ? 4 : 2) | $changed : $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object open = vm.pendingOpen.getValue();
            if (open instanceof ImageSelection) {
                $composer.startReplaceGroup(1172843871);
                Viewers.ImageViewer(vm, (ImageSelection) open, $composer, $dirty & 0xe);
                $composer.endGroup(false);
            } else if (open instanceof TextPendingOpen) {
                $composer.startReplaceGroup(1172846590);
                Viewers.TextViewer(vm, (TextPendingOpen) open, $composer, $dirty & 0xe);
                $composer.endGroup(false);
            } else {
                // The empty group keeps this branch the same shape as the other two, each with its
                // own key, so switching between viewers replaces content rather than reusing it.
                $composer.startReplaceGroup(1172848297);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when one is needed. Only then is the lambda stored,
        // and it reruns show with bit 0 of $changed set.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                show(vm, c, CoroutineContexts.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
