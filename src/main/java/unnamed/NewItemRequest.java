package unnamed;

import java.io.File;

/** Asks for the name of a new folder (isFolder) or text document in directory. */
public final class NewItemRequest implements DialogRequest {
    public final File directory;
    public final boolean isFolder;

    public NewItemRequest(File directory, boolean isFolder) {
        this.directory = directory;
        this.isFolder = isFolder;
    }
}
