/*
 * A pending dialog request that asks for a zip name; sources are the items to pack, and directory
 * receives the archive.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

/** Asks for the name of a zip of sources, made in directory. */
public final class CompressRequest implements DialogRequest {
    public final ArrayList sources;
    public final File directory;

    public CompressRequest(ArrayList sources, File directory) {
        this.sources = sources;
        this.directory = directory;
    }
}
