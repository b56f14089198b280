/*
 * Draws a single icon chosen from the held item: no item gives the info icon, a directory gives
 * the folder icon, and any other entry gives the description icon.
 */
package unnamed;

/** The Properties dialog's icon (mode 7): a folder or file for one item, else the info icon. */
public final class ListTitleLambda implements EffectBody {
    public final int mode;
    public final FileEntry item;

    public ListTitleLambda(int mode, FileEntry item) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When shouldExecute refuses, skipToGroupEnd keeps the icon drawn last time; p2 carries
        // the caller's change flags.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FileEntry item = this.item;
            String icon = item == null ? "Outlined.Info" : item.isDirectory ? "Outlined.Folder" : "Outlined.Description";
            ViewNodes.icon(icon, ModifierCompanion.EMPTY, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return EffectScope.INSTANCE;
    }
}
