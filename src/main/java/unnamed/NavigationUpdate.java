/*
 * Applied to one FolderInfo tab, it returns a changed copy and leaves the input tab as it was.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.collections.CollectionsKt;

/**
 * Mode 0: the tab goes to location (the old one pushed onto the history when push), with nothing
 * listed or selected yet and the view mode override size. Mode 1: the newest history entry is dropped.
 */
public final class NavigationUpdate implements ContinuationFunction {
    public final int mode;
    public final Location location;
    public final ThumbnailSize size;
    public final boolean push;

    public NavigationUpdate(int mode, Location location, ThumbnailSize size, boolean push) {
        this.mode = mode;
        this.location = location;
        this.size = size;
        this.push = push;
    }

    @Override
    public Object invoke(Object obj) {
        FolderInfo tab = (FolderInfo) obj;
        if (mode == 1) {
            // Only history changes and location stays, e.g. history [B, A] becomes [A]; an empty
            // history stays empty.
            return FolderInfo.copy(tab, null, CollectionsKt.drop(tab.history, 1), null, false, null, null, null, null, null, null, 2043);
        }
        // The newest entry goes first. At B with history [A], going to C with push gives history
        // [B, A]; without push the history stays [A].
        ArrayList history = new ArrayList();
        if (push) {
            history.add(tab.location);
        }
        history.addAll(tab.history);
        // size must be a ViewMode or null at run time, or the cast throws.
        return FolderInfo.copy(tab, location, history, null, false, null, Collections.emptySet(), null,
                Collections.emptyList(), Collections.emptyList(), (ViewMode) size, 24);
    }
}
