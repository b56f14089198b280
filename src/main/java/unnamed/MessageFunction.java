/*
 * Toggles path in one collection of a state object and returns a copy that carries the new
 * collection. Mode 3 edits the bookmarks list of DisplayOptions; any other mode edits the
 * selection set of a FolderInfo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/** Toggles path: mode 3 in the settings' pins (DisplayOptions), mode 4 in a tab's selection (FolderInfo). */
public final class MessageFunction implements ContinuationFunction {
    public final String path;
    public final int mode;

    public MessageFunction(String path, int mode) {
        this.path = path;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj) {
        if (mode == 3) {
            DisplayOptions opts = (DisplayOptions) obj;
            ArrayList pins = new ArrayList(opts.bookmarks);
            // Remove or add: with pins [a, b], path b gives [a] and path c gives [a, b, c]. Only
            // the first equal entry is removed.
            if (!pins.remove(path)) {
                pins.add(path);
            }
            return DisplayOptions.copy(opts, null, null, false, false, false, null, false, false, pins, 255);
        }
        FolderInfo tab = (FolderInfo) obj;
        // The set is copied, so the given tab's selection is left unchanged.
        HashSet selection = new HashSet(tab.selection);
        if (!selection.remove(path)) {
            selection.add(path);
        }
        return FolderInfo.copy(tab, null, null, null, false, null, selection, null, null, null, null, 1983);
    }
}
