/*
 * Sums file lengths recursively, and also hands out the GridView icon by name.
 */
package unnamed;

import java.io.File;

public final class FileSizes {
    /** Icons.Outlined.GridView (Large icons), whose getter R8 merged here. */
    public static VectorIcon largeIcon() {
        return Icons.icon("Outlined.GridView");
    }

    private FileSizes() {
    }

    /** Bytes of a file, or of everything below a folder. */
    public static long size(File file) {
        if (!file.isDirectory()) {
            // For a missing file, length gives 0.
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        // An unreadable folder, for which listFiles gives null, adds 0 bytes.
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }
}
