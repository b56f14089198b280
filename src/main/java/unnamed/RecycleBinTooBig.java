/*
 * Holds only files, the items the bin turned away, for the dialog to show.
 */
package unnamed;

import java.util.List;

/** Files the Recycle Bin could not take; asks to delete them for good. */
public final class RecycleBinTooBig implements DialogRequest {
    public final List files;

    public RecycleBinTooBig(List files) {
        this.files = files;
    }
}
