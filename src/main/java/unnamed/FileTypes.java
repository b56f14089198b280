package unnamed;

import java.io.File;
import java.util.Locale;

/** The Type shown in Properties: "File folder", or the extension's file type ("TXT File"), or "File". */
public final class FileTypes {
    public static String typeName(File file) {
        if (file.isDirectory()) {
            return "File folder";
        }
        String extension = Files.extensionOf(file);
        return extension.isEmpty() ? "File" : extension.toUpperCase(Locale.ROOT) + " File";
    }
}
