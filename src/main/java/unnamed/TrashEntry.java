/*
 * Exposes only the File that an entry currently occupies in the bin.
 */
package unnamed;

import java.io.File;

/** An item in the Recycle Bin; every one is a {@link RecycleEntry}. file() is where it lies. */
public interface TrashEntry {
    File file();
}
