/*
 * Composable body that draws the icon named by icon.name, or keeps its previous output when the
 * composer reports that nothing changed.
 */
package unnamed;

/** The view menu's mode item icon (mode 9). */
public final class ModeIconLambda implements EffectBody {
    public final VectorIcon icon;
    public final FileListMode viewMode;
    public final FileListMode currentMode;
    public final int mode;

    public ModeIconLambda(VectorIcon icon, FileListMode viewMode, FileListMode currentMode, int mode) {
        this.icon = icon;
        this.viewMode = viewMode;
        this.currentMode = currentMode;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The low two bits of changed tell the composer whether inputs changed. When they read 2
        // and the lowest bit is clear, skipToGroupEnd keeps the old output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ViewNodes.icon(this.icon.name, ModifierCompanion.EMPTY, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return EffectScope.INSTANCE;
    }
}
