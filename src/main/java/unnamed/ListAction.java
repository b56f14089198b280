/*
 * Acts on the first selected entry: mode 0 posts its path through the view model, and any other
 * mode opens its file through FileActions.
 */
package unnamed;

import java.util.List;
import za.co.solsano.files.App;

/** Overflow-menu items for one selected entry: mode 0 pins or unpins it, 1 opens it with a chosen app. */
public final class ListAction implements ContentLambda {
    public final TabsViewModel model;
    public final List selected;
    public final int mode;

    public ListAction(TabsViewModel model, List selected, int mode) {
        this.model = model;
        this.selected = selected;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Only the first entry is used; an empty list throws IndexOutOfBoundsException.
        FileEntry entry = (FileEntry) this.selected.get(0);
        if (this.mode == 0) {
            this.model.postMessage(entry.path());
        } else {
            FileActions.openFile((App) this.model.application, entry.file, true);
        }
        return UnitResult.instance;
    }
}
