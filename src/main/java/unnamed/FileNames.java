/*
 * Small naming helpers: item-count labels, collision-free file names through NameUtils, and
 * extensions through Files.
 */
package unnamed;

import java.io.File;

public final class FileNames {
    public static final NamingRules namingRules = new NamingRules();

    private FileNames() {
    }

    /** "1 item", "2 items". */
    public static String countLabel(int count) {
        // Zero and negative counts take the plural, as in 0 items.
        return count == 1 ? "1 item" : count + " items";
    }

    /** name in dir, or "name (2)", "name (3)"... before the extension, whichever does not exist yet. */
    public static File uniqueName(File dir, String name) {
        // The folder and name are joined before NameUtils picks the free variant.
        return NameUtils.INSTANCE.uniqueFile(new File(dir, name));
    }

    public static File uniqueName2(File dir, String name) {
        return uniqueName(dir, name);
    }

    public static String extension(File file) {
        return Files.extensionOf(file);
    }
}
