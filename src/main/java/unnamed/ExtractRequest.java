/*
 * An immutable request handed to the dialog layer: the archive, the entries to extract, the path
 * inside the archive and a suggested destination folder.
 */
package unnamed;

import java.io.File;
import java.util.List;

/** Asks where to extract entries (all when empty) of archive under innerPath; destination is suggested. */
public final class ExtractRequest implements DialogRequest {
    public final File archive;
    public final List entries;
    public final String innerPath;
    public final File destination;

    public ExtractRequest(File archive, List entries, String innerPath, File destination) {
        this.archive = archive;
        this.entries = entries;
        this.innerPath = innerPath;
        this.destination = destination;
    }
}
