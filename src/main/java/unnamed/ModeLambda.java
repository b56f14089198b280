/*
 * One class fills two slots of a menu item, chosen by mode, and both slots skip recomposition when
 * nothing changed.
 */
package unnamed;

/** The view menu's mode items: mode 0 the label, 1 the check shown beside the current mode. */
public final class ModeLambda implements EffectBody {
    public final FileListMode viewMode;
    public final FileListMode currentMode;
    public final int mode;

    public ModeLambda(FileListMode viewMode, FileListMode currentMode, int mode) {
        this.viewMode = viewMode;
        this.currentMode = currentMode;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (this.mode == 0) {
            ViewMode viewMode = (ViewMode) this.viewMode;
            // Only Large and Medium are matched; every other ViewMode falls through to the Details
            // label.
            String label = viewMode == ViewMode.Large ? "Large icons" : viewMode == ViewMode.Medium ? "Medium icons" : "Details";
            ViewNodes.text(label, ModifierCompanion.EMPTY, composer, 0);
        } else if (this.viewMode == this.currentMode) {
            // Distinct group keys 1 and 2 let the composer tell the checked slot from the empty
            // one, so a switch replaces the content instead of mismatching it.
            composer.startReplaceGroup(1);
            ViewNodes.icon("Outlined.Check", ModifierCompanion.EMPTY, composer, 0);
            composer.endGroup(false);
        } else {
            // The empty group keeps the slot's structure the same when no check is shown.
            composer.startReplaceGroup(2);
            composer.endGroup(false);
        }
        return EffectScope.INSTANCE;
    }
}
