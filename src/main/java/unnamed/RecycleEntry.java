/*
 * A value record that RecycleBin.readEntries builds from info/<id>.json; file() and recycledFile()
 * give the same path.
 */
package unnamed;

import java.io.File;

/** A Recycle Bin record: the item lies at recycleDir/files/id, its record at recycleDir/info/id.json. */
public final class RecycleEntry implements TrashEntry {
    public final String id;
    public final File recycleDir;
    /**
     * Where the item lived before it was deleted; rows take their name and kind from it.
     */
    public final String originalPath;
    public final long deletedAt;
    public final long size;
    public final boolean directory;

    public RecycleEntry(String id, File recycleDir, String originalPath, long deletedAt, long size, boolean directory) {
        this.id = id;
        this.recycleDir = recycleDir;
        this.originalPath = originalPath;
        this.deletedAt = deletedAt;
        this.size = size;
        this.directory = directory;
    }

    public final File recycledFile() {
        // Rebuilt on every call, e.g. id abc gives recycleDir/files/abc. Nothing here checks that
        // it exists.
        return new File(recycleDir, "files/" + id);
    }

    @Override
    public final File file() {
        return recycledFile();
    }
}
