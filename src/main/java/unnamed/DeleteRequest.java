/*
 * A pending dialog request that holds the files to delete and whether the delete bypasses the
 * Recycle Bin.
 */
package unnamed;

import java.util.ArrayList;

/** Asks to confirm deleting files, to the Recycle Bin or (permanent) for good. */
public final class DeleteRequest implements DialogRequest {
    public final ArrayList files;
    public final boolean permanent;

    public DeleteRequest(ArrayList files, boolean permanent) {
        this.files = files;
        this.permanent = permanent;
    }
}
