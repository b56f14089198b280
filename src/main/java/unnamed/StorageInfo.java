/*
 * An immutable description of one storage volume with its byte counts. getName and getFreeBytes
 * return label and availableBytes unchanged.
 */
package unnamed;

import java.io.File;

/** A storage volume (the UI calls it VolumeInfo: name = label, freeBytes = availableBytes). */
public final class StorageInfo {
    public final String label;
    public final File root;
    public final long totalBytes;
    public final long availableBytes;
    /**
     * Nullable, unlike isPrimary.
     */
    public final Boolean removable;
    public final boolean isPrimary;

    public StorageInfo(String label, File root, long totalBytes, long availableBytes, Boolean removable, boolean isPrimary) {
        this.label = label;
        this.root = root;
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
        this.removable = removable;
        this.isPrimary = isPrimary;
    }

    public final String getName() {
        return label;
    }

    public final long getFreeBytes() {
        return availableBytes;
    }

    public final boolean isRemovable() {
        // A null removable counts as not removable; only Boolean.TRUE gives true.
        return Boolean.TRUE.equals(removable);
    }
}
