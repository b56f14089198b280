/*
 * A plain holder for the entries; it does no restoring itself.
 */
package unnamed;

import java.util.List;

/** Undo of a move to the Recycle Bin: the entries to restore. */
public final class RestoreAction {
    public final List entries;

    public RestoreAction(List entries) {
        this.entries = entries;
    }
}
