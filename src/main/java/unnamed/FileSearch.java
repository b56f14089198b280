/*
 * Holds the same File as StorageVolumes.extRoot, read when this class initializes.
 */
package unnamed;

import java.io.File;

/** The external storage root, as App names it ({@link StorageVolumes#extRoot}). */
public final class FileSearch {
    public static final File storageRoot = StorageVolumes.extRoot;
}
